package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

public final class BottomSheetRoomUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial autoInviteSwitch;

  @NonNull
  public final SwitchMaterial autoUpdateParent;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView inlineError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView upgradeFromTo;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument
   * it passes.
   */
  private BottomSheetRoomUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial autoInviteSwitch, @NonNull SwitchMaterial autoUpdateParent,
      @NonNull Button button, @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull TextView inlineError, @NonNull ProgressBar progressBar,
      @NonNull TextView upgradeFromTo) {
    this.rootView = rootView;
    this.autoInviteSwitch = autoInviteSwitch;
    this.autoUpdateParent = autoUpdateParent;
    this.button = button;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inlineError = inlineError;
    this.progressBar = progressBar;
    this.upgradeFromTo = upgradeFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout_ attributes are not applied, and the
    // caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // parameters for the root, and attaching is done separately below. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_room_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written, and id is updated before each one, so after a break it
      // names the view that was just found missing. Each assignment also casts the found view to
      // the field's type, so an id placed on a different widget type throws ClassCastException.
      id = R.id.autoInviteSwitch;
      SwitchMaterial autoInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoInviteSwitch == null) {
        break missingId;
      }

      id = R.id.autoUpdateParent;
      SwitchMaterial autoUpdateParent = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateParent == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.inlineError;
      TextView inlineError = ViewBindings.findChildViewById(rootView, id);
      if (inlineError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upgradeFromTo;
      TextView upgradeFromTo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFromTo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all eight lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new BottomSheetRoomUpgradeBinding((LinearLayout) rootView, autoInviteSwitch,
          autoUpdateParent, button, descriptionText, headerText, inlineError, progressBar,
          upgradeFromTo);
    }
    // When several views are absent, only the earliest in check order is named. For example, with
    // both button and progressBar missing, the loop stops at button, and the message ends in
    // id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
