/*
 * Binds the fragment_loading layout, a ConstraintLayout holding an animated logo ImageView and a
 * ProgressBar, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds both children by id and returns a binding, or throws naming the first one that
 * is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animatedLogoImageView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animatedLogoImageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.animatedLogoImageView = animatedLogoImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The logo is checked first, so if both views are absent the message names
      // animatedLogoImageView, not progressBar.
      id = R.id.animatedLogoImageView;
      ImageView animatedLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (animatedLogoImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentLoadingBinding((ConstraintLayout) rootView, animatedLogoImageView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
