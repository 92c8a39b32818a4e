/*
 * Gives typed access to the room list screen. It binds the list itself, a state view, a fab menu
 * and four floating action buttons under a CoordinatorLayout root. inflate expands
 * fragment_room_list and passes the root to bind. bind resolves the seven children by id, one
 * after another, and builds the binding only if every one exists. A missing child stops the
 * search, and its id is named in the exception. Unlike some sibling layouts, no field here is the
 * root itself, so every field comes from a lookup.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;
import im.vector.app.features.home.room.list.widget.NotifsFabMenuView;

public final class FragmentRoomListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A custom view from the home room-list widgets. It is found by id and cast to this type, so the
   * view with this id must be a NotifsFabMenuView.
   */
  @NonNull
  public final NotifsFabMenuView createChatFabMenu;

  @NonNull
  public final FloatingActionButton createChatRoomButton;

  @NonNull
  public final FloatingActionButton createGroupRoomButton;

  /**
   * The four floating action buttons are separate views with their own ids and lookups. Each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final FloatingActionButton newLayoutCreateChatButton;

  @NonNull
  public final FloatingActionButton newLayoutOpenSpacesButton;

  @NonNull
  public final RecyclerView roomListView;

  /**
   * A custom view from the app's core platform package, held only as a reference and found like
   * the other children.
   */
  @NonNull
  public final StateView stateView;

  private FragmentRoomListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NotifsFabMenuView createChatFabMenu,
      @NonNull FloatingActionButton createChatRoomButton,
      @NonNull FloatingActionButton createGroupRoomButton,
      @NonNull FloatingActionButton newLayoutCreateChatButton,
      @NonNull FloatingActionButton newLayoutOpenSpacesButton,
      @NonNull RecyclerView roomListView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.createChatFabMenu = createChatFabMenu;
    this.createChatRoomButton = createChatRoomButton;
    this.createGroupRoomButton = createGroupRoomButton;
    this.newLayoutCreateChatButton = newLayoutCreateChatButton;
    this.newLayoutOpenSpacesButton = newLayoutOpenSpacesButton;
    this.roomListView = roomListView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView runs on parent, so a
    // null parent is not allowed on that path.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The seven lookups run in declaration order, and a failure stops the rest. For example, if
      // createGroupRoomButton and stateView are both absent, the error names
      // createGroupRoomButton.
      id = R.id.createChatFabMenu;
      NotifsFabMenuView createChatFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (createChatFabMenu == null) {
        break missingId;
      }

      id = R.id.createChatRoomButton;
      FloatingActionButton createChatRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createChatRoomButton == null) {
        break missingId;
      }

      id = R.id.createGroupRoomButton;
      FloatingActionButton createGroupRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createGroupRoomButton == null) {
        break missingId;
      }

      id = R.id.newLayoutCreateChatButton;
      FloatingActionButton newLayoutCreateChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutCreateChatButton == null) {
        break missingId;
      }

      id = R.id.newLayoutOpenSpacesButton;
      FloatingActionButton newLayoutOpenSpacesButton = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutOpenSpacesButton == null) {
        break missingId;
      }

      id = R.id.roomListView;
      RecyclerView roomListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // CoordinatorLayout passes every id check and then throws ClassCastException.
      return new FragmentRoomListBinding((CoordinatorLayout) rootView, createChatFabMenu,
          createChatRoomButton, createGroupRoomButton, newLayoutCreateChatButton,
          newLayoutOpenSpacesButton, roomListView, stateView);
    }
    // id holds the last id assigned before the break, so the message gives the full
    // package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
