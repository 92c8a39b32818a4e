/*
 * Binds the activity_simple_loading layout: a root CoordinatorLayout, a fragment container and an
 * included waiting overlay. inflate builds the tree and hands the root to bind. bind reuses the
 * root as coordinatorLayout, finds the fragment container, then finds the include and passes it to
 * MergeOverlayWaitingViewBinding.bind. Any missing child stops the build with a
 * NullPointerException that names it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ActivitySimpleLoadingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView simpleFragmentContainer;

  /**
   * A nested binding object built from the included view, not the view itself.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivitySimpleLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView simpleFragmentContainer,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.simpleFragmentContainer = simpleFragmentContainer;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is the separate step below.
    View root = inflater.inflate(R.layout.activity_simple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.simpleFragmentContainer;
      FragmentContainerView simpleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleFragmentContainer == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Fetched as a plain View, and its null check runs here, before the view is handed to the
      // nested bind.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so the nested bind always receives a non-null view.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // The root fills both the private root and the coordinatorLayout field.
      return new ActivitySimpleLoadingBinding((CoordinatorLayout) rootView, coordinatorLayout,
          simpleFragmentContainer, binding_waitingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
