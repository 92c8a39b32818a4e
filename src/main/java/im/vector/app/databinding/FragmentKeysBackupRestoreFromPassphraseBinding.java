/*
 * Gives the restore-from-passphrase screen typed handles to its views. inflate turns the layout
 * resource into a view tree and hands it to bind. bind checks six child ids in a fixed order and
 * either builds an immutable instance or throws a NullPointerException naming the first missing
 * id. The ScrollView root is stored twice: once as rootView for getRoot and once as the public
 * keysBackupRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentKeysBackupRestoreFromPassphraseBinding implements ViewBinding {
  /**
   * Same object as keysBackupRoot; bind passes the root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView helperTextWithLink;

  @NonNull
  public final TextInputEditText keysBackupPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout keysBackupPassphraseEnterTil;

  @NonNull
  public final TextView keysBackupRestoreWithPassphrase;

  @NonNull
  public final Button keysBackupRestoreWithPassphraseSubmit;

  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ImageView keysBackupShield;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments is null.
   */
  private FragmentKeysBackupRestoreFromPassphraseBinding(@NonNull ScrollView rootView,
      @NonNull TextView helperTextWithLink,
      @NonNull TextInputEditText keysBackupPassphraseEnterEdittext,
      @NonNull TextInputLayout keysBackupPassphraseEnterTil,
      @NonNull TextView keysBackupRestoreWithPassphrase,
      @NonNull Button keysBackupRestoreWithPassphraseSubmit, @NonNull ScrollView keysBackupRoot,
      @NonNull ImageView keysBackupShield) {
    this.rootView = rootView;
    this.helperTextWithLink = helperTextWithLink;
    this.keysBackupPassphraseEnterEdittext = keysBackupPassphraseEnterEdittext;
    this.keysBackupPassphraseEnterTil = keysBackupPassphraseEnterTil;
    this.keysBackupRestoreWithPassphrase = keysBackupRestoreWithPassphrase;
    this.keysBackupRestoreWithPassphraseSubmit = keysBackupRestoreWithPassphraseSubmit;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupShield = keysBackupShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because the third argument is always false. A non-null
    // parent only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_from_passphrase, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromPassphraseBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view whose lookup failed when control leaves the
    // block early.
    int id;
    // Each missing child breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw.
    missingId: {
      id = R.id.helperTextWithLink;
      TextView helperTextWithLink = ViewBindings.findChildViewById(rootView, id);
      if (helperTextWithLink == null) {
        break missingId;
      }

      id = R.id.keys_backup_passphrase_enter_edittext;
      // The lookup is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      TextInputEditText keysBackupPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.keys_backup_passphrase_enter_til;
      TextInputLayout keysBackupPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_restore_with_passphrase;
      TextView keysBackupRestoreWithPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRestoreWithPassphrase == null) {
        break missingId;
      }

      id = R.id.keys_backup_restore_with_passphrase_submit;
      Button keysBackupRestoreWithPassphraseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRestoreWithPassphraseSubmit == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. If one of them fails, the
      // missing-view error is thrown, even when the root is not a ScrollView.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      return new FragmentKeysBackupRestoreFromPassphraseBinding((ScrollView) rootView, helperTextWithLink,
          keysBackupPassphraseEnterEdittext, keysBackupPassphraseEnterTil, keysBackupRestoreWithPassphrase,
          keysBackupRestoreWithPassphraseSubmit, keysBackupRoot, keysBackupShield);
    }
    // Turns the numeric id into its resource name so the message is readable, for example the name
    // of keys_backup_shield when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
