/*
 * Turns the add rooms to space layout into a typed holder for its toolbar, create button, search
 * filter and room list, with the CoordinatorLayout root also exposed as a field. The inflate
 * methods build the tree and pass the root to bind. bind checks children in declaration order and
 * casts the root between two of those checks. A failed lookup throws with the ID's resource name;
 * otherwise all views go to the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentSpaceAddRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar addRoomToSpaceToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createNewRoom;

  @NonNull
  public final SearchView publicRoomsFilter;

  @NonNull
  public final RecyclerView roomList;

  private FragmentSpaceAddRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar addRoomToSpaceToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createNewRoom,
      @NonNull SearchView publicRoomsFilter, @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.createNewRoom = createNewRoom;
    this.publicRoomsFilter = publicRoomsFilter;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView runs below only for attachToParent true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_space_add_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      MaterialToolbar addRoomToSpaceToolbar = ViewBindings.findChildViewById(rootView, R.id.addRoomToSpaceToolbar);
      if (addRoomToSpaceToolbar == null) {
        id = R.id.addRoomToSpaceToolbar;
        break missingId;
      }

      // The root doubles as coordinatorLayout, so this field and getRoot return the same object.
      // The cast sits after the toolbar check. A missing toolbar reports a missing view. A present
      // toolbar with a root of the wrong type throws ClassCastException before createNewRoom is
      // looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      Button createNewRoom = ViewBindings.findChildViewById(rootView, R.id.createNewRoom);
      if (createNewRoom == null) {
        id = R.id.createNewRoom;
        break missingId;
      }

      // SearchView here is the AppCompat one; a framework SearchView in the layout would not match
      // this type.
      SearchView publicRoomsFilter = ViewBindings.findChildViewById(rootView, R.id.publicRoomsFilter);
      if (publicRoomsFilter == null) {
        id = R.id.publicRoomsFilter;
        break missingId;
      }

      RecyclerView roomList = ViewBindings.findChildViewById(rootView, R.id.roomList);
      if (roomList == null) {
        id = R.id.roomList;
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already held
      // as coordinatorLayout.
      return new FragmentSpaceAddRoomsBinding((CoordinatorLayout) rootView, addRoomToSpaceToolbar,
          coordinatorLayout, createNewRoom, publicRoomsFilter, roomList);
    }
    // The failed ID becomes its package:type/entry name so the exception message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
