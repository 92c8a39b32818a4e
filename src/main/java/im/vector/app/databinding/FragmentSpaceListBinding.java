/*
 * Binds the fragment_space_list layout, whose root is a StateView, to a binding with one looked-up
 * child, groupListView, and exposes the root a second time as stateView. inflate creates the tree,
 * and bind either wraps it or throws naming groupListView when that child is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

public final class FragmentSpaceListBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView groupListView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by id.
   */
  @NonNull
  public final StateView stateView;

  private FragmentSpaceListBinding(@NonNull StateView rootView,
      @NonNull RecyclerView groupListView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.groupListView = groupListView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflating.
    View root = inflater.inflate(R.layout.fragment_space_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    missingId: {
      id = R.id.groupListView;
      RecyclerView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a StateView; id is not
      // involved.
      StateView stateView = (StateView) rootView;

      return new FragmentSpaceListBinding((StateView) rootView, groupListView, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
