/*
 * Gives typed access to the terms-review screen: a list, plus a bottom bar holding accept and
 * decline buttons, under a ConstraintLayout root. inflate expands fragment_review_terms and passes
 * the root to bind. bind looks up the four children by id and returns the binding only when all
 * are present. Otherwise it throws with the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentReviewTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reviewTermsAccept;

  /**
   * The bottom bar is bound separately from the two buttons, so the container and each button can
   * be reached on their own.
   */
  @NonNull
  public final LinearLayout reviewTermsBottomBar;

  @NonNull
  public final Button reviewTermsDecline;

  @NonNull
  public final RecyclerView reviewTermsRecyclerView;

  private FragmentReviewTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reviewTermsAccept, @NonNull LinearLayout reviewTermsBottomBar,
      @NonNull Button reviewTermsDecline, @NonNull RecyclerView reviewTermsRecyclerView) {
    this.rootView = rootView;
    this.reviewTermsAccept = reviewTermsAccept;
    this.reviewTermsBottomBar = reviewTermsBottomBar;
    this.reviewTermsDecline = reviewTermsDecline;
    this.reviewTermsRecyclerView = reviewTermsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container-derived layout parameters, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewTermsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The four lookups run in declaration order, so with both buttons missing the accept button
      // is the one named.
      id = R.id.reviewTermsAccept;
      Button reviewTermsAccept = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsAccept == null) {
        break missingId;
      }

      id = R.id.reviewTermsBottomBar;
      LinearLayout reviewTermsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsBottomBar == null) {
        break missingId;
      }

      id = R.id.reviewTermsDecline;
      Button reviewTermsDecline = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsDecline == null) {
        break missingId;
      }

      id = R.id.reviewTermsRecyclerView;
      RecyclerView reviewTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTermsRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last. A root of another type gets past every id check and
      // then throws ClassCastException.
      return new FragmentReviewTermsBinding((ConstraintLayout) rootView, reviewTermsAccept,
          reviewTermsBottomBar, reviewTermsDecline, reviewTermsRecyclerView);
    }
    // Converts the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
