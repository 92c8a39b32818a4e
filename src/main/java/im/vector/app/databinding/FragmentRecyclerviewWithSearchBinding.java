/*
 * Binds the searchable-list screen to typed views: a toolbar, a search field, a progress container
 * and a RecyclerView inside a CoordinatorLayout root. inflate expands
 * fragment_recyclerview_with_search and hands the root to bind. bind finds each child by id and
 * then builds the binding. The first absent id ends the search and is named in the thrown
 * exception. The coordinatorLayout field is the root itself.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentRecyclerviewWithSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar addRoomToSpaceToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SearchView memberNameFilter;

  /**
   * Typed as a FrameLayout. findChildViewById casts to the declared type, so the view with this id
   * must be a FrameLayout or the assignment throws.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView roomList;

  private FragmentRecyclerviewWithSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar addRoomToSpaceToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SearchView memberNameFilter,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.memberNameFilter = memberNameFilter;
    this.progressBar = progressBar;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout parameters have no parent to be resolved against on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only on request. parent is required to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The toolbar is checked before the root is cast. A layout missing the toolbar therefore
      // reports the missing id even if the root has the wrong type.
      id = R.id.addRoomToSpaceToolbar;
      MaterialToolbar addRoomToSpaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRoomToSpaceToolbar == null) {
        break missingId;
      }

      // No lookup is made: this field is the root itself. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.memberNameFilter;
      SearchView memberNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (memberNameFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      return new FragmentRecyclerviewWithSearchBinding((CoordinatorLayout) rootView,
          addRoomToSpaceToolbar, coordinatorLayout, memberNameFilter, progressBar, roomList);
    }
    // id is the last value assigned before the break. For example, if memberNameFilter is absent,
    // that name is reported and progressBar and roomList are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
