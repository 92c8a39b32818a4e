/*
 * Gives the restore-from-key screen typed handles to its views, so callers need no repeated id
 * lookups. inflate builds the view tree from the layout resource and passes it to bind. bind finds
 * each required child by id and then either returns an instance holding all of them or throws,
 * naming the first id it could not find. Every field is set once in the private constructor and
 * never changes afterwards.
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

public final class FragmentKeysBackupRestoreFromKeyBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind sets it to the same ScrollView object as keysBackupRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout keyInputLayout;

  @NonNull
  public final TextInputEditText keyTextEdit;

  @NonNull
  public final ImageView keysBackupImport;

  /**
   * Not found by a child lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ImageView keysBackupShield;

  @NonNull
  public final Button keysRestoreButton;

  @NonNull
  public final TextView keysRestoreKeyHelpWithLink;

  @NonNull
  public final TextView keysRestoreWithKey;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentKeysBackupRestoreFromKeyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout keyInputLayout, @NonNull TextInputEditText keyTextEdit,
      @NonNull ImageView keysBackupImport, @NonNull ScrollView keysBackupRoot,
      @NonNull ImageView keysBackupShield, @NonNull Button keysRestoreButton,
      @NonNull TextView keysRestoreKeyHelpWithLink, @NonNull TextView keysRestoreWithKey) {
    this.rootView = rootView;
    this.keyInputLayout = keyInputLayout;
    this.keyTextEdit = keyTextEdit;
    this.keysBackupImport = keysBackupImport;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupShield = keysBackupShield;
    this.keysRestoreButton = keysRestoreButton;
    this.keysRestoreKeyHelpWithLink = keysRestoreKeyHelpWithLink;
    this.keysRestoreWithKey = keysRestoreWithKey;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_from_key, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreFromKeyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, falling through to
    // the exception. Only a root whose seven looked-up children all exist reaches the constructor.
    missingId: {
      id = R.id.key_input_layout;
      TextInputLayout keyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyInputLayout == null) {
        break missingId;
      }

      id = R.id.key_text_edit;
      TextInputEditText keyTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (keyTextEdit == null) {
        break missingId;
      }

      id = R.id.keys_backup_import;
      ImageView keysBackupImport = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupImport == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this comes after three lookups. A
      // non-ScrollView root therefore throws ClassCastException only when those three children
      // were found; otherwise the missing-view error comes first.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      id = R.id.keys_restore_button;
      Button keysRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreButton == null) {
        break missingId;
      }

      id = R.id.keys_restore_key_help_with_link;
      TextView keysRestoreKeyHelpWithLink = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreKeyHelpWithLink == null) {
        break missingId;
      }

      id = R.id.keys_restore_with_key;
      TextView keysRestoreWithKey = ViewBindings.findChildViewById(rootView, id);
      if (keysRestoreWithKey == null) {
        break missingId;
      }

      return new FragmentKeysBackupRestoreFromKeyBinding((ScrollView) rootView, keyInputLayout,
          keyTextEdit, keysBackupImport, keysBackupRoot, keysBackupShield, keysRestoreButton,
          keysRestoreKeyHelpWithLink, keysRestoreWithKey);
    }
    // Example: if keys_restore_button is absent, id still holds that value, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
