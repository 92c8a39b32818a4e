/*
 * Holds direct references to the views of the room member profile header layout, so callers do not
 * repeat id lookups. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the resulting root to bind. bind resolves each required view by
 * id, or throws a NullPointerException naming the first id it could not find. A layout edit that
 * drops or renames one of these views therefore fails at bind time, not at first use. The root and
 * memberProfileStateView refer to the same StateView object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

public final class ViewStubRoomMemberProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final ImageView memberProfileAvatarView;

  @NonNull
  public final ShieldImageView memberProfileDecorationImageView;

  @NonNull
  public final TextView memberProfileIdView;

  @NonNull
  public final ConstraintLayout memberProfileInfoContainer;

  @NonNull
  public final LinearLayout memberProfileLinearLayout;

  @NonNull
  public final TextView memberProfileNameView;

  @NonNull
  public final TextView memberProfilePowerLevelView;

  @NonNull
  public final PresenceStateImageView memberProfilePresenceImageView;

  /**
   * Not a child lookup: bind fills this with rootView itself, so writes to it act on the root.
   */
  @NonNull
  public final StateView memberProfileStateView;

  @NonNull
  public final TextView memberProfileStatusView;

  private ViewStubRoomMemberProfileHeaderBinding(@NonNull StateView rootView,
      @NonNull ImageView memberProfileAvatarView,
      @NonNull ShieldImageView memberProfileDecorationImageView,
      @NonNull TextView memberProfileIdView,
      @NonNull ConstraintLayout memberProfileInfoContainer,
      @NonNull LinearLayout memberProfileLinearLayout,
      @NonNull TextView memberProfileNameView,
      @NonNull TextView memberProfilePowerLevelView,
      @NonNull PresenceStateImageView memberProfilePresenceImageView,
      @NonNull StateView memberProfileStateView, @NonNull TextView memberProfileStatusView) {
    this.rootView = rootView;
    this.memberProfileAvatarView = memberProfileAvatarView;
    this.memberProfileDecorationImageView = memberProfileDecorationImageView;
    this.memberProfileIdView = memberProfileIdView;
    this.memberProfileInfoContainer = memberProfileInfoContainer;
    this.memberProfileLinearLayout = memberProfileLinearLayout;
    this.memberProfileNameView = memberProfileNameView;
    this.memberProfilePowerLevelView = memberProfilePowerLevelView;
    this.memberProfilePresenceImageView = memberProfilePresenceImageView;
    this.memberProfileStateView = memberProfileStateView;
    this.memberProfileStatusView = memberProfileStatusView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The parent, when given, still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.view_stub_room_member_profile_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent may be null only when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.memberProfileAvatarView;
      ImageView memberProfileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileAvatarView == null) {
        break missingId;
      }

      id = R.id.memberProfileDecorationImageView;
      ShieldImageView memberProfileDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileDecorationImageView == null) {
        break missingId;
      }

      id = R.id.memberProfileIdView;
      TextView memberProfileIdView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileIdView == null) {
        break missingId;
      }

      id = R.id.memberProfileInfoContainer;
      ConstraintLayout memberProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.memberProfileLinearLayout;
      LinearLayout memberProfileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileLinearLayout == null) {
        break missingId;
      }

      id = R.id.memberProfileNameView;
      TextView memberProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileNameView == null) {
        break missingId;
      }

      id = R.id.memberProfilePowerLevelView;
      TextView memberProfilePowerLevelView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePowerLevelView == null) {
        break missingId;
      }

      id = R.id.memberProfilePresenceImageView;
      PresenceStateImageView memberProfilePresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePresenceImageView == null) {
        break missingId;
      }

      // The state view is the root itself, so it is cast from rootView rather than searched for
      // among its children; a root of any other type throws ClassCastException here.
      StateView memberProfileStateView = (StateView) rootView;

      id = R.id.memberProfileStatusView;
      TextView memberProfileStatusView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileStatusView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root argument and memberProfileStateView are
      // the same cast object.
      return new ViewStubRoomMemberProfileHeaderBinding((StateView) rootView, memberProfileAvatarView,
          memberProfileDecorationImageView, memberProfileIdView, memberProfileInfoContainer,
          memberProfileLinearLayout, memberProfileNameView, memberProfilePowerLevelView,
          memberProfilePresenceImageView, memberProfileStateView, memberProfileStatusView);
    }
    // Reached only by a break. id holds the id that failed, and getResourceName turns it into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
