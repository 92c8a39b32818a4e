/*
 * Binds the room detail toolbar: a ConstraintLayout root holding avatar and public images, two
 * shields, a presence indicator, a title text and a barrier. Both inflate overloads inflate
 * without attaching, add the view to the parent only on request, and then hand it to bind, which
 * resolves every child by id. bind either returns a binding whose eight public fields are all
 * non-null or throws naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

/**
 * Wraps view_room_detail_toolbar.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewRoomDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a View subclass, so a missing barrier fails bind just like a missing image or text
   * view.
   */
  @NonNull
  public final Barrier imageGroupBarrier;

  @NonNull
  public final ImageView roomToolbarAvatarImageView;

  @NonNull
  public final ShieldImageView roomToolbarAvatarShield;

  /**
   * Same object as rootView, taken by cast in bind; it is not looked up by id and cannot trigger
   * the missing-id error.
   */
  @NonNull
  public final ConstraintLayout roomToolbarContentView;

  @NonNull
  public final PresenceStateImageView roomToolbarPresenceImageView;

  @NonNull
  public final ImageView roomToolbarPublicImageView;

  @NonNull
  public final ShieldImageView roomToolbarTitleShield;

  @NonNull
  public final TextView roomToolbarTitleView;

  private ViewRoomDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier imageGroupBarrier, @NonNull ImageView roomToolbarAvatarImageView,
      @NonNull ShieldImageView roomToolbarAvatarShield,
      @NonNull ConstraintLayout roomToolbarContentView,
      @NonNull PresenceStateImageView roomToolbarPresenceImageView,
      @NonNull ImageView roomToolbarPublicImageView,
      @NonNull ShieldImageView roomToolbarTitleShield, @NonNull TextView roomToolbarTitleView) {
    this.rootView = rootView;
    this.imageGroupBarrier = imageGroupBarrier;
    this.roomToolbarAvatarImageView = roomToolbarAvatarImageView;
    this.roomToolbarAvatarShield = roomToolbarAvatarShield;
    this.roomToolbarContentView = roomToolbarContentView;
    this.roomToolbarPresenceImageView = roomToolbarPresenceImageView;
    this.roomToolbarPublicImageView = roomToolbarPublicImageView;
    this.roomToolbarTitleShield = roomToolbarTitleShield;
    this.roomToolbarTitleView = roomToolbarTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_room_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the first absent
    // child; lookups run in this order, so if both the barrier and the title view are missing, the
    // message names imageGroupBarrier.
    missingId: {
      id = R.id.imageGroupBarrier;
      Barrier imageGroupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupBarrier == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarImageView;
      ImageView roomToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarShield;
      ShieldImageView roomToolbarAvatarShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarShield == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a ConstraintLayout shows up as
      // ClassCastException only if the barrier and both avatar views were found; otherwise the
      // missing-id error is thrown first.
      ConstraintLayout roomToolbarContentView = (ConstraintLayout) rootView;

      id = R.id.roomToolbarPresenceImageView;
      PresenceStateImageView roomToolbarPresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPresenceImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarPublicImageView;
      ImageView roomToolbarPublicImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPublicImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleShield;
      ShieldImageView roomToolbarTitleShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleShield == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleView;
      TextView roomToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as roomToolbarContentView, so
      // getRoot() and that field return the same view.
      return new ViewRoomDetailToolbarBinding((ConstraintLayout) rootView, imageGroupBarrier, roomToolbarAvatarImageView, roomToolbarAvatarShield, roomToolbarContentView, roomToolbarPresenceImageView, roomToolbarPublicImageView, roomToolbarTitleShield, roomToolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
