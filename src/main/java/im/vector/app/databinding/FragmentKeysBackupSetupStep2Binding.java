/*
 * Gives the second key-backup setup step typed handles to its views: two passphrase input pairs, a
 * strength bar, two buttons, text views and an inner ConstraintLayout, all under a ScrollView
 * root. inflate builds the tree from the layout resource and passes it to bind. bind casts the
 * root first and then resolves ten child ids in a fixed order. It either returns an immutable
 * instance or throws a NullPointerException naming the first id it could not find. The root is
 * kept twice, as rootView for getRoot and as the public keysBackupRoot, and both refer to the same
 * object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.PasswordStrengthBar;

public final class FragmentKeysBackupSetupStep2Binding implements ViewBinding {
  /**
   * The same object as keysBackupRoot; bind passes the root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  /**
   * A child container found by id under the root; it is a different object from keysBackupRoot.
   */
  @NonNull
  public final ConstraintLayout keysBackupSetup;

  @NonNull
  public final Button keysBackupSetupStep2Button;

  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseConfirmTil;

  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseEnterTil;

  /**
   * Found with the same generic lookup as the platform widgets, so a view with this id must be a
   * PasswordStrengthBar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel;

  @NonNull
  public final TextView keysBackupSetupStep2RecoveryKeyAlternative;

  @NonNull
  public final Button keysBackupSetupStep2SkipButton;

  @NonNull
  public final TextView keysBackupSetupStep2TextDescription;

  @NonNull
  public final TextView keysBackupSetupStep2TextTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views for all twelve view
   * parameters.
   */
  private FragmentKeysBackupSetupStep2Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull ConstraintLayout keysBackupSetup,
      @NonNull Button keysBackupSetupStep2Button,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseConfirmTil,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseEnterTil,
      @NonNull PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel,
      @NonNull TextView keysBackupSetupStep2RecoveryKeyAlternative,
      @NonNull Button keysBackupSetupStep2SkipButton,
      @NonNull TextView keysBackupSetupStep2TextDescription,
      @NonNull TextView keysBackupSetupStep2TextTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetup = keysBackupSetup;
    this.keysBackupSetupStep2Button = keysBackupSetupStep2Button;
    this.keysBackupSetupStep2PassphraseConfirmEditText = keysBackupSetupStep2PassphraseConfirmEditText;
    this.keysBackupSetupStep2PassphraseConfirmTil = keysBackupSetupStep2PassphraseConfirmTil;
    this.keysBackupSetupStep2PassphraseEnterEdittext = keysBackupSetupStep2PassphraseEnterEdittext;
    this.keysBackupSetupStep2PassphraseEnterTil = keysBackupSetupStep2PassphraseEnterTil;
    this.keysBackupSetupStep2PassphraseStrengthLevel = keysBackupSetupStep2PassphraseStrengthLevel;
    this.keysBackupSetupStep2RecoveryKeyAlternative = keysBackupSetupStep2RecoveryKeyAlternative;
    this.keysBackupSetupStep2SkipButton = keysBackupSetupStep2SkipButton;
    this.keysBackupSetupStep2TextDescription = keysBackupSetupStep2TextDescription;
    this.keysBackupSetupStep2TextTitle = keysBackupSetupStep2TextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so a non-null parent only supplies layout params. Any
    // attaching is done explicitly by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step2, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the failure path names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below it. Only a root where all ten children were found gets past it.
    missingId: {
      // Unlike the other lookups, this cast runs before any id is checked. A root that is not a
      // ScrollView therefore throws ClassCastException at once, before the missing-view check can
      // run.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_setup;
      // The first child checked; if the inner ConstraintLayout is missing, no later lookup runs
      // and the message names keys_backup_setup.
      ConstraintLayout keysBackupSetup = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetup == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_button;
      Button keysBackupSetupStep2Button = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2Button == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_confirm_edit_text;
      // A view that has this id but is not a TextInputEditText fails here with ClassCastException
      // rather than with the missing-view error.
      TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmEditText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_confirm_til;
      TextInputLayout keysBackupSetupStep2PassphraseConfirmTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_edittext;
      TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_til;
      TextInputLayout keysBackupSetupStep2PassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_strength_level;
      // Resolved like the other children; a null result here means the first seven checks passed
      // and the error names the strength-level id.
      PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseStrengthLevel == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_recovery_key_alternative;
      TextView keysBackupSetupStep2RecoveryKeyAlternative = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2RecoveryKeyAlternative == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_skip_button;
      Button keysBackupSetupStep2SkipButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2SkipButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_description;
      TextView keysBackupSetupStep2TextDescription = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextDescription == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_title;
      TextView keysBackupSetupStep2TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object that was cast for
      // keysBackupRoot, so both fields end up identical.
      return new FragmentKeysBackupSetupStep2Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetup, keysBackupSetupStep2Button, keysBackupSetupStep2PassphraseConfirmEditText,
          keysBackupSetupStep2PassphraseConfirmTil, keysBackupSetupStep2PassphraseEnterEdittext,
          keysBackupSetupStep2PassphraseEnterTil, keysBackupSetupStep2PassphraseStrengthLevel,
          keysBackupSetupStep2RecoveryKeyAlternative, keysBackupSetupStep2SkipButton,
          keysBackupSetupStep2TextDescription, keysBackupSetupStep2TextTitle);
    }
    // Example: if only keys_backup_setup_step2_skip_button is absent, the first eight lookups
    // pass, id keeps the skip button's value, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
