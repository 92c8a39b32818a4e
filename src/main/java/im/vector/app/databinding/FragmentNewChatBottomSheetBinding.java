/*
 * Binds the three TextView entries of the fragment_new_chat_bottom_sheet layout, under a
 * LinearLayout root, to public fields. Either inflate method inflates the layout, adds it to the
 * parent only on request, and then calls bind. bind fails with a NullPointerException naming the
 * first missing ID, or builds the binding once all three are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentNewChatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createRoom;

  @NonNull
  public final TextView exploreRooms;

  @NonNull
  public final TextView startChat;

  private FragmentNewChatBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createRoom, @NonNull TextView exploreRooms, @NonNull TextView startChat) {
    this.rootView = rootView;
    this.createRoom = createRoom;
    this.exploreRooms = exploreRooms;
    this.startChat = startChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The resource IDs here are snake_case while the fields are their camelCase forms, so
      // create_room is bound to createRoom.
      id = R.id.create_room;
      TextView createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.explore_rooms;
      TextView exploreRooms = ViewBindings.findChildViewById(rootView, id);
      if (exploreRooms == null) {
        break missingId;
      }

      id = R.id.start_chat;
      TextView startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      // Reached only when all three were found; by contrast, if explore_rooms were missing,
      // create_room would already have been found and the error would name explore_rooms.
      return new FragmentNewChatBottomSheetBinding((LinearLayout) rootView, createRoom, exploreRooms,
          startChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
