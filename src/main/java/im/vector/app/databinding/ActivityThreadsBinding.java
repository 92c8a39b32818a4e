/*
 * Binds the activity_threads layout, a root CoordinatorLayout holding one fragment container.
 * inflate produces the view tree and passes it to bind, which reuses the root as coordinatorLayout
 * and looks up the container. getRoot and coordinatorLayout then point to the same view.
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

public final class ActivityThreadsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView threadsActivityFragmentContainer;

  private ActivityThreadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView threadsActivityFragmentContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.threadsActivityFragmentContainer = threadsActivityFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the call returns the inflated root rather than the parent, which
    // is why the result is bound directly.
    View root = inflater.inflate(R.layout.activity_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreadsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // This is the only lookup, so any failure here reports R.id.threadsActivityFragmentContainer
      // by its resource name.
      id = R.id.threadsActivityFragmentContainer;
      FragmentContainerView threadsActivityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // null means no view under the root carries this id.
      if (threadsActivityFragmentContainer == null) {
        break missingId;
      }

      return new ActivityThreadsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          threadsActivityFragmentContainer);
    }
    // Only reached through the break above; a successful bind always returns from inside the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
