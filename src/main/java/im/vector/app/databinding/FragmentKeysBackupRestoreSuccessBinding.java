/*
 * Gives the key-backup restore success screen typed handles to its four child views and its
 * ConstraintLayout root. inflate creates the tree from the layout resource and delegates to bind.
 * bind finds every child by id before building the instance, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentKeysBackupRestoreSuccessBinding implements ViewBinding {
  /**
   * Unlike the ScrollView-rooted bindings, the root is not also exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button keysBackupSetupDoneButton;

  @NonNull
  public final ImageView keysBackupShield;

  @NonNull
  public final TextView successDetailsText;

  @NonNull
  public final TextView successText;

  /**
   * Private, so instances come only from bind, which has already null-checked every child.
   */
  private FragmentKeysBackupRestoreSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button keysBackupSetupDoneButton, @NonNull ImageView keysBackupShield,
      @NonNull TextView successDetailsText, @NonNull TextView successText) {
    this.rootView = rootView;
    this.keysBackupSetupDoneButton = keysBackupSetupDoneButton;
    this.keysBackupShield = keysBackupShield;
    this.successDetailsText = successDetailsText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, when given, only shapes the layout params;
    // attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_success, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path reports the view that was actually
    // missing.
    int id;
    // Four lookups in order; the first null result breaks out and skips the return.
    missingId: {
      id = R.id.keys_backup_setup_done_button;
      Button keysBackupSetupDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupDoneButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      id = R.id.success_details_text;
      TextView successDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (successDetailsText == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      return new FragmentKeysBackupRestoreSuccessBinding((ConstraintLayout) rootView,
          keysBackupSetupDoneButton, keysBackupShield, successDetailsText, successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
