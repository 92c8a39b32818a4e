/*
 * Binds the terms screen layout to typed fields. The root is a `NestedScrollView`, and a
 * `ConstraintLayout` and a `RecyclerView` are found beneath it. `inflate` creates the tree from
 * `R.layout.fragment_ftue_login_terms` and gives its root to `bind`. `bind` resolves eleven
 * required children by id before calling the private constructor, so each instance has all fields
 * non-null. The first child that cannot be found aborts `bind` with a `NullPointerException` that
 * names it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentFtueLoginTermsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final RecyclerView loginTermsPolicyList;

  @NonNull
  public final Guideline termsGutterEnd;

  @NonNull
  public final Guideline termsGutterStart;

  @NonNull
  public final ImageView termsHeaderIcon;

  @NonNull
  public final TextView termsHeaderSubtitle;

  @NonNull
  public final TextView termsHeaderTitle;

  @NonNull
  public final Button termsSubmit;

  @NonNull
  public final Space titleContentSpacing;

  private FragmentFtueLoginTermsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull Space entrySpacing,
      @NonNull Space headerSpacing, @NonNull RecyclerView loginTermsPolicyList,
      @NonNull Guideline termsGutterEnd, @NonNull Guideline termsGutterStart,
      @NonNull ImageView termsHeaderIcon, @NonNull TextView termsHeaderSubtitle,
      @NonNull TextView termsHeaderTitle, @NonNull Button termsSubmit,
      @NonNull Space titleContentSpacing) {
    // Copies the views into fields without checks. `bind` has already rejected any null lookup.
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.termsGutterEnd = termsGutterEnd;
    this.termsGutterStart = termsGutterStart;
    this.termsHeaderIcon = termsHeaderIcon;
    this.termsHeaderSubtitle = termsHeaderSubtitle;
    this.termsHeaderTitle = termsHeaderTitle;
    this.termsSubmit = termsSubmit;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form. The root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the call returns the layout's own root for `bind`. The given
    // `parent` only informs layout params.
    View root = inflater.inflate(R.layout.fragment_ftue_login_terms, parent, false);
    if (attachToParent) {
      // Needs a non-null `parent` when `attachToParent` is true, or `addView` throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run top to bottom, each setting `id` first. If `contentRoot` and `termsSubmit` were
    // both missing, the exception would name `contentRoot`, since it is checked first.
    missingId: {
      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.termsGutterEnd;
      Guideline termsGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (termsGutterEnd == null) {
        break missingId;
      }

      id = R.id.termsGutterStart;
      Guideline termsGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (termsGutterStart == null) {
        break missingId;
      }

      id = R.id.termsHeaderIcon;
      ImageView termsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.termsHeaderSubtitle;
      TextView termsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.termsHeaderTitle;
      TextView termsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.termsSubmit;
      Button termsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (termsSubmit == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views. A root that is not a
      // `NestedScrollView` throws `ClassCastException` at this cast.
      return new FragmentFtueLoginTermsBinding((NestedScrollView) rootView, contentRoot, entrySpacing,
          headerSpacing, loginTermsPolicyList, termsGutterEnd, termsGutterStart, termsHeaderIcon,
          termsHeaderSubtitle, termsHeaderTitle, termsSubmit, titleContentSpacing);
    }
    // Uses the id recorded by the failed lookup to look up its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
