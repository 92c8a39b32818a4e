/*
 * Gives typed access to a row laid out as a ConstraintLayout with five children: three text views,
 * a button and an image view. inflate creates the view and passes it to bind. bind can also be
 * used on a view the caller already holds. bind checks the five children in a fixed order, and the
 * first one it cannot find stops the binding with an exception naming that id. The finished
 * binding only keeps references; it does not set any content on the views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemLiveLocationUsersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLastUpdatedAtTextView;

  @NonNull
  public final TextView itemRemainingTimeTextView;

  @NonNull
  public final Button itemStopSharingButton;

  @NonNull
  public final ImageView itemUserAvatarImageView;

  @NonNull
  public final TextView itemUserDisplayNameTextView;

  private ItemLiveLocationUsersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLastUpdatedAtTextView, @NonNull TextView itemRemainingTimeTextView,
      @NonNull Button itemStopSharingButton, @NonNull ImageView itemUserAvatarImageView,
      @NonNull TextView itemUserDisplayNameTextView) {
    this.rootView = rootView;
    this.itemLastUpdatedAtTextView = itemLastUpdatedAtTextView;
    this.itemRemainingTimeTextView = itemRemainingTimeTextView;
    this.itemStopSharingButton = itemStopSharingButton;
    this.itemUserAvatarImageView = itemUserAvatarImageView;
    this.itemUserDisplayNameTextView = itemUserDisplayNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so attaching only happens through
    // addView, and only when asked. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_location_users_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLocationUsersBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the code after the block. That makes the last value of
    // id the single source of the error message.
    missingId: {
      // Lookups run in the order of the fields, so when several children are missing, the error
      // names the one earliest in that order.
      id = R.id.itemLastUpdatedAtTextView;
      TextView itemLastUpdatedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemLastUpdatedAtTextView == null) {
        break missingId;
      }

      id = R.id.itemRemainingTimeTextView;
      TextView itemRemainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRemainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.itemStopSharingButton;
      // The result is taken as a Button. If the view found under this id is another type, the
      // assignment throws ClassCastException instead of reporting a missing id.
      Button itemStopSharingButton = ViewBindings.findChildViewById(rootView, id);
      if (itemStopSharingButton == null) {
        break missingId;
      }

      id = R.id.itemUserAvatarImageView;
      ImageView itemUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarImageView == null) {
        break missingId;
      }

      id = R.id.itemUserDisplayNameTextView;
      TextView itemUserDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDisplayNameTextView == null) {
        break missingId;
      }

      // All five children were found by now. The cast still needs the root to be a
      // ConstraintLayout.
      return new ItemLiveLocationUsersBottomSheetBinding((ConstraintLayout) rootView,
          itemLastUpdatedAtTextView, itemRemainingTimeTextView, itemStopSharingButton,
          itemUserAvatarImageView, itemUserDisplayNameTextView);
    }
    // getResourceName turns the failed numeric id into its resource name, so the message points at
    // the right entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
