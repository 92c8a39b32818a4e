/*
 * Binds the invited-to-space bottom sheet, whose root is a NestedScrollView holding the inviter's
 * avatar, two text views and an included space card. bind takes the root as the scroll view and
 * finds the three inviter views by id. It then finds the card's view and binds it through
 * FragmentMatrixToRoomSpaceCardBinding, so callers reach the card's contents through that nested
 * binding. inflate inflates the layout unattached, adds it to a parent on request, then calls
 * bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class BottomSheetInvitedToSpaceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final ImageView inviterAvatarImage;

  @NonNull
  public final TextView inviterMxid;

  @NonNull
  public final TextView inviterText;

  /**
   * Holds the nested binding of the included card rather than the card's raw view; it is created
   * inside bind.
   */
  @NonNull
  public final FragmentMatrixToRoomSpaceCardBinding spaceCard;

  private BottomSheetInvitedToSpaceBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetScrollView, @NonNull ImageView inviterAvatarImage,
      @NonNull TextView inviterMxid, @NonNull TextView inviterText,
      @NonNull FragmentMatrixToRoomSpaceCardBinding spaceCard) {
    this.rootView = rootView;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.inviterAvatarImage = inviterAvatarImage;
    this.inviterMxid = inviterMxid;
    this.inviterText = inviterText;
    this.spaceCard = spaceCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_invited_to_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The cast inside runs before any lookup, so a root that is not a NestedScrollView throws
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the scroll view.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      id = R.id.inviterAvatarImage;
      ImageView inviterAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (inviterAvatarImage == null) {
        break missingId;
      }

      id = R.id.inviterMxid;
      TextView inviterMxid = ViewBindings.findChildViewById(rootView, id);
      if (inviterMxid == null) {
        break missingId;
      }

      id = R.id.inviterText;
      TextView inviterText = ViewBindings.findChildViewById(rootView, id);
      if (inviterText == null) {
        break missingId;
      }

      id = R.id.spaceCard;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested bind call.
      View spaceCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }
      // This runs only after the card view was found, so the nested bind never receives null.
      FragmentMatrixToRoomSpaceCardBinding binding__spaceCard = FragmentMatrixToRoomSpaceCardBinding.bind(spaceCard);

      // bottomSheetScrollView and rootView end up as the same object.
      return new BottomSheetInvitedToSpaceBinding((NestedScrollView) rootView, bottomSheetScrollView,
          inviterAvatarImage, inviterMxid, inviterText, binding__spaceCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
