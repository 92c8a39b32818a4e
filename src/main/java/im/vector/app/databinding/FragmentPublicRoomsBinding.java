/*
 * Gives typed access to the public-rooms screen's views. inflate expands fragment_public_rooms and
 * passes the root to bind, which looks up each required child by id. bind returns a binding only
 * when every child is found; otherwise it throws, naming the first id that was missing. The root
 * is reused as the coordinatorLayout field, so that field needs no lookup. The fields are final,
 * so a built binding never changes which views it points to.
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

public final class FragmentPublicRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view: bind casts the root instead of searching its children, so this
   * field can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button publicRoomsCreateNewRoom;

  @NonNull
  public final SearchView publicRoomsFilter;

  @NonNull
  public final RecyclerView publicRoomsList;

  @NonNull
  public final MaterialToolbar publicRoomsToolbar;

  private FragmentPublicRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button publicRoomsCreateNewRoom,
      @NonNull SearchView publicRoomsFilter, @NonNull RecyclerView publicRoomsList,
      @NonNull MaterialToolbar publicRoomsToolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.publicRoomsCreateNewRoom = publicRoomsCreateNewRoom;
    this.publicRoomsFilter = publicRoomsFilter;
    this.publicRoomsList = publicRoomsList;
    this.publicRoomsToolbar = publicRoomsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the XML root's layout parameters
    // against, so those parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it, and attaching is
    // left to the next step. If attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_public_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicRoomsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.publicRoomsCreateNewRoom;
      Button publicRoomsCreateNewRoom = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsCreateNewRoom == null) {
        break missingId;
      }

      id = R.id.publicRoomsFilter;
      SearchView publicRoomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsFilter == null) {
        break missingId;
      }

      id = R.id.publicRoomsList;
      RecyclerView publicRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsList == null) {
        break missingId;
      }

      id = R.id.publicRoomsToolbar;
      MaterialToolbar publicRoomsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsToolbar == null) {
        break missingId;
      }

      return new FragmentPublicRoomsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          publicRoomsCreateNewRoom, publicRoomsFilter, publicRoomsList, publicRoomsToolbar);
    }
    // Reached only through a break. id holds the first lookup that failed, in the order above, so
    // if both the filter and the list are absent the message names publicRoomsFilter.
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
