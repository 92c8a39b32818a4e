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

public final class BottomSheetSaveRecoveryKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keysBackupRecoveryKeyText;

  @NonNull
  public final LinearLayout keysBackupSetupSave;

  @NonNull
  public final LinearLayout keysBackupSetupShare;

  private BottomSheetSaveRecoveryKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keysBackupRecoveryKeyText, @NonNull LinearLayout keysBackupSetupSave,
      @NonNull LinearLayout keysBackupSetupShare) {
    this.rootView = rootView;
    this.keysBackupRecoveryKeyText = keysBackupRecoveryKeyText;
    this.keysBackupSetupSave = keysBackupSetupSave;
    this.keysBackupSetupShare = keysBackupSetupShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so the caller must
    // give them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the parent only contributes layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_save_recovery_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids are snake_case while the fields are camelCase.
      // keys_backup_recovery_key_text fills keysBackupRecoveryKeyText, and likewise for the two
      // rows below.
      id = R.id.keys_backup_recovery_key_text;
      TextView keysBackupRecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_save;
      // The lookup result is cast to LinearLayout on assignment. If the id sits on another kind of
      // view, this throws ClassCastException rather than reaching the missing-id path.
      LinearLayout keysBackupSetupSave = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupSave == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_share;
      LinearLayout keysBackupSetupShare = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupShare == null) {
        break missingId;
      }

      return new BottomSheetSaveRecoveryKeyBinding((LinearLayout) rootView,
          keysBackupRecoveryKeyText, keysBackupSetupSave, keysBackupSetupShare);
    }
    // The name comes from the snake_case resource. For example, a missing share row gives a
    // message ending in id/keys_backup_setup_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
