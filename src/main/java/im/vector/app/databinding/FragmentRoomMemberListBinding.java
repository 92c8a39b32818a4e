/*
 * Inflates or binds the room member list layout and holds typed references to its root frame, its
 * invite button and a nested room-settings section. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and fails with the resource name of the
 * first one it cannot find. The nested section is bound through
 * FragmentRoomSettingGenericBinding.bind, so the views that binding requires are checked too.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

public final class FragmentRoomMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton inviteUsersButton;

  /**
   * Holds a whole binding for the included section rather than a single view, so its toolbar, list
   * and search views are reached through it.
   */
  @NonNull
  public final FragmentRoomSettingGenericBinding roomSettingGeneric;

  private FragmentRoomMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton inviteUsersButton,
      @NonNull FragmentRoomSettingGenericBinding roomSettingGeneric) {
    this.rootView = rootView;
    this.inviteUsersButton = inviteUsersButton;
    this.roomSettingGeneric = roomSettingGeneric;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout root's own layout_ parameters, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching rootView's descendants, so a break leaves id
    // naming the first required view not found.
    missingId: {
      id = R.id.inviteUsersButton;
      FloatingActionButton inviteUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteUsersButton == null) {
        break missingId;
      }

      id = R.id.room_setting_generic;
      View roomSettingGeneric = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingGeneric == null) {
        break missingId;
      }
      // Throws its own NullPointerException if the included view lacks any view that
      // FragmentRoomSettingGenericBinding requires.
      FragmentRoomSettingGenericBinding binding_roomSettingGeneric = FragmentRoomSettingGenericBinding.bind(roomSettingGeneric);

      return new FragmentRoomMemberListBinding((FrameLayout) rootView, inviteUsersButton,
          binding_roomSettingGeneric);
    }
    // For example, with inviteUsersButton absent, id is still R.id.inviteUsersButton and the
    // message ends in id/inviteUsersButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
