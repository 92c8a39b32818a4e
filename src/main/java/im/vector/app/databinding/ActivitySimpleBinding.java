/*
 * Binds the activity_simple layout: a root CoordinatorLayout with a waiting FrameLayout and a
 * fragment container. inflate builds the view tree and passes it to bind, which reuses the root as
 * coordinatorLayout, looks up the two children in order and throws on the first missing one.
 * getRoot returns the same CoordinatorLayout that coordinatorLayout references.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ActivitySimpleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed here as a plain FrameLayout, unlike the bindings that expose a nested
   * MergeOverlayWaitingViewBinding for their waiting view.
   */
  @NonNull
  public final FrameLayout simpleActivityWaitingView;

  @NonNull
  public final FragmentContainerView simpleFragmentContainer;

  private ActivitySimpleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout simpleActivityWaitingView,
      @NonNull FragmentContainerView simpleFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleActivityWaitingView = simpleActivityWaitingView;
    this.simpleFragmentContainer = simpleFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any child lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Checked before the fragment container, so if both are missing the error names
      // simpleActivityWaitingView.
      id = R.id.simpleActivityWaitingView;
      FrameLayout simpleActivityWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (simpleActivityWaitingView == null) {
        break missingId;
      }

      id = R.id.simpleFragmentContainer;
      FragmentContainerView simpleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFragmentContainer == null) {
        break missingId;
      }

      return new ActivitySimpleBinding((CoordinatorLayout) rootView, coordinatorLayout,
          simpleActivityWaitingView, simpleFragmentContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
