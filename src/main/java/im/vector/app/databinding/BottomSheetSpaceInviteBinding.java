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

public final class BottomSheetSpaceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView inviteByLinkButton;

  @NonNull
  public final WizardButtonView inviteByMxidButton;

  private BottomSheetSpaceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull WizardButtonView inviteByLinkButton, @NonNull WizardButtonView inviteByMxidButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inviteByLinkButton = inviteByLinkButton;
    this.inviteByMxidButton = inviteByMxidButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no layout parameters and
    // attachment is impossible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root manually when asked. The parent must be non-null in
    // that case, or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_space_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSpaceInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inviteByLinkButton;
      // The generic lookup returns the found view, and the assignment casts it to
      // WizardButtonView. A different view type under this id throws ClassCastException at this
      // point.
      WizardButtonView inviteByLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkButton == null) {
        break missingId;
      }

      id = R.id.inviteByMxidButton;
      WizardButtonView inviteByMxidButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteByMxidButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found, so missing children
      // are reported ahead of a wrong root type.
      return new BottomSheetSpaceInviteBinding((LinearLayout) rootView, descriptionText, headerText,
          inviteByLinkButton, inviteByMxidButton);
    }
    // id still holds the last id assigned before the break. For example, if only
    // inviteByMxidButton is absent, the three earlier checks pass and the message ends in
    // id/inviteByMxidButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
