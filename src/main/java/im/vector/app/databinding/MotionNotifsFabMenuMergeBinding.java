/*
 * Binds a floating action button menu whose layout is merged into a caller-supplied parent. It
 * holds a main button, two item buttons with their labels, and a touch guard view. inflate adds
 * the layout's children to the parent and then binds the parent as root. bind checks six ids in
 * order and fails on the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

public final class MotionNotifsFabMenuMergeBinding implements ViewBinding {
  /**
   * Plain View because the root is the parent the layout was merged into, not one the layout
   * declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton createRoomButton;

  @NonNull
  public final FloatingActionButton createRoomItemChat;

  @NonNull
  public final TextView createRoomItemChatLabel;

  @NonNull
  public final FloatingActionButton createRoomItemGroup;

  @NonNull
  public final TextView createRoomItemGroupLabel;

  /**
   * Stored as a plain View, so no widget type is assumed for this id.
   */
  @NonNull
  public final View createRoomTouchGuard;

  private MotionNotifsFabMenuMergeBinding(@NonNull View rootView,
      @NonNull FloatingActionButton createRoomButton,
      @NonNull FloatingActionButton createRoomItemChat,
      @NonNull TextView createRoomItemChatLabel,
      @NonNull FloatingActionButton createRoomItemGroup,
      @NonNull TextView createRoomItemGroupLabel, @NonNull View createRoomTouchGuard) {
    this.rootView = rootView;
    this.createRoomButton = createRoomButton;
    this.createRoomItemChat = createRoomItemChat;
    this.createRoomItemChatLabel = createRoomItemChatLabel;
    this.createRoomItemGroup = createRoomItemGroup;
    this.createRoomItemGroupLabel = createRoomItemGroupLabel;
    this.createRoomTouchGuard = createRoomTouchGuard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, because merged children need an existing parent to be
   * added to.
   */
  @NonNull
  public static MotionNotifsFabMenuMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children are attached directly to parent; there is no separate root to add
    // afterwards.
    inflater.inflate(R.layout.motion_notifs_fab_menu_merge, parent);
    // Binding parent means its existing children are searched too, so an id already present in
    // parent could be matched.
    return bind(parent);
  }

  @NonNull
  public static MotionNotifsFabMenuMergeBinding bind(@NonNull View rootView) {
    // id is set before each search so the error path can name the first view that was not found.
    int id;
    missingId: {
      id = R.id.createRoomButton;
      FloatingActionButton createRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createRoomButton == null) {
        break missingId;
      }

      id = R.id.createRoomItemChat;
      FloatingActionButton createRoomItemChat = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChat == null) {
        break missingId;
      }

      id = R.id.createRoomItemChatLabel;
      TextView createRoomItemChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChatLabel == null) {
        break missingId;
      }

      id = R.id.createRoomItemGroup;
      FloatingActionButton createRoomItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroup == null) {
        break missingId;
      }

      id = R.id.createRoomItemGroupLabel;
      TextView createRoomItemGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroupLabel == null) {
        break missingId;
      }

      id = R.id.createRoomTouchGuard;
      View createRoomTouchGuard = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTouchGuard == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View works once all six ids are found.
      return new MotionNotifsFabMenuMergeBinding(rootView, createRoomButton, createRoomItemChat,
          createRoomItemChatLabel, createRoomItemGroup, createRoomItemGroupLabel,
          createRoomTouchGuard);
    }
    // Example: if createRoomItemGroupLabel is missing while the three views before it exist, id
    // holds that label's id, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
