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
import im.vector.app.features.spaces.create.WizardButtonView;

public final class BottomSheetSpaceInviteChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView inviteToRoomOnly;

  @NonNull
  public final WizardButtonView inviteToSpaceButton;

  private BottomSheetSpaceInviteChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull WizardButtonView inviteToRoomOnly,
      @NonNull WizardButtonView inviteToSpaceButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.inviteToRoomOnly = inviteToRoomOnly;
    this.inviteToSpaceButton = inviteToSpaceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are built for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, it is added to
    // parent afterwards, which then cannot be null.
    View root = inflater.inflate(R.layout.bottom_sheet_space_invite_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceInviteChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.headerText is also used by other layouts. The lookup is scoped to this rootView,
      // however, so a view with the same id elsewhere in the window is not picked up.
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inviteToRoomOnly;
      WizardButtonView inviteToRoomOnly = ViewBindings.findChildViewById(rootView, id);
      if (inviteToRoomOnly == null) {
        break missingId;
      }

      id = R.id.inviteToSpaceButton;
      WizardButtonView inviteToSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteToSpaceButton == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The root is cast here, so a
      // non-LinearLayout root throws ClassCastException.
      return new BottomSheetSpaceInviteChooserBinding((LinearLayout) rootView, headerText,
          inviteToRoomOnly, inviteToSpaceButton);
    }
    // Only the first gap is reported. If both choice buttons are missing, the message ends in
    // id/inviteToRoomOnly because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
