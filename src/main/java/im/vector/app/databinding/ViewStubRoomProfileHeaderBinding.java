/*
 * Binds the room profile header layout, whose root is a ConstraintLayout, to typed fields for its
 * alias, avatar, decoration, name, presence and public-room views. inflate inflates the layout
 * unattached, adds it to the parent on request, and hands the root to bind. bind looks up each
 * required view by id and either builds the instance or throws a NullPointerException naming the
 * first id that is absent. All references are fixed at construction and are never re-resolved.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

public final class ViewStubRoomProfileHeaderBinding implements ViewBinding {
  /**
   * The inflated root, cast by bind; it must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView roomProfileAliasView;

  @NonNull
  public final ImageView roomProfileAvatarView;

  @NonNull
  public final ShieldImageView roomProfileDecorationImageView;

  @NonNull
  public final TextView roomProfileNameView;

  @NonNull
  public final PresenceStateImageView roomProfilePresenceImageView;

  @NonNull
  public final ImageView roomProfilePublicImageView;

  private ViewStubRoomProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomProfileAliasView, @NonNull ImageView roomProfileAvatarView,
      @NonNull ShieldImageView roomProfileDecorationImageView,
      @NonNull TextView roomProfileNameView,
      @NonNull PresenceStateImageView roomProfilePresenceImageView,
      @NonNull ImageView roomProfilePublicImageView) {
    this.rootView = rootView;
    this.roomProfileAliasView = roomProfileAliasView;
    this.roomProfileAvatarView = roomProfileAvatarView;
    this.roomProfileDecorationImageView = roomProfileDecorationImageView;
    this.roomProfileNameView = roomProfileNameView;
    this.roomProfilePresenceImageView = roomProfilePresenceImageView;
    this.roomProfilePublicImageView = roomProfilePublicImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRoomProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of the parent; attaching
    // happens in the next step only when requested.
    View root = inflater.inflate(R.layout.view_stub_room_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRoomProfileHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.roomProfileAliasView;
      TextView roomProfileAliasView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileAliasView == null) {
        break missingId;
      }

      id = R.id.roomProfileAvatarView;
      ImageView roomProfileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileAvatarView == null) {
        break missingId;
      }

      id = R.id.roomProfileDecorationImageView;
      ShieldImageView roomProfileDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileDecorationImageView == null) {
        break missingId;
      }

      id = R.id.roomProfileNameView;
      TextView roomProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfileNameView == null) {
        break missingId;
      }

      id = R.id.roomProfilePresenceImageView;
      PresenceStateImageView roomProfilePresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfilePresenceImageView == null) {
        break missingId;
      }

      id = R.id.roomProfilePublicImageView;
      ImageView roomProfilePublicImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomProfilePublicImageView == null) {
        break missingId;
      }

      // The cast checks the root's type only after every child was found, so a missing child is
      // reported before a wrong root type.
      return new ViewStubRoomProfileHeaderBinding((ConstraintLayout) rootView, roomProfileAliasView,
          roomProfileAvatarView, roomProfileDecorationImageView, roomProfileNameView,
          roomProfilePresenceImageView, roomProfilePublicImageView);
    }
    // Reached only by a break; id still holds the id that failed, turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
