/*
 * Holds typed references to the views of the fragment_keys_backup_setup_step3 layout, whose root
 * is a ScrollView, so callers reach the copy and finish buttons, the image, the texts and the
 * inner LinearLayout without their own lookups. Both inflate overloads build the view tree and
 * hand its root to bind, and a caller that already has the inflated tree can call bind directly.
 * bind finds each required child by id and either returns a binding or throws naming the view it
 * could not find. Every field is final and set once in the private constructor, so a binding
 * always reflects the one tree it was built from.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentKeysBackupSetupStep3Binding implements ViewBinding {
  /**
   * The tree's outermost view, returned by getRoot; keysBackupRoot refers to this same object,
   * since bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final Button keysBackupSetupStep3CopyButton;

  @NonNull
  public final Button keysBackupSetupStep3FinishButton;

  @NonNull
  public final ImageView keysBackupSetupStep3Image;

  @NonNull
  public final TextView keysBackupSetupStep3Label2;

  @NonNull
  public final TextView keysBackupSetupStep3Line1Text;

  @NonNull
  public final TextView keysBackupSetupStep3RecoveryKeyText;

  @NonNull
  public final LinearLayout keysBackupSetupStep3Root;

  @NonNull
  public final TextView keysBackupSetupStep3SuccessTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentKeysBackupSetupStep3Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull Button keysBackupSetupStep3CopyButton,
      @NonNull Button keysBackupSetupStep3FinishButton, @NonNull ImageView keysBackupSetupStep3Image,
      @NonNull TextView keysBackupSetupStep3Label2, @NonNull TextView keysBackupSetupStep3Line1Text,
      @NonNull TextView keysBackupSetupStep3RecoveryKeyText,
      @NonNull LinearLayout keysBackupSetupStep3Root,
      @NonNull TextView keysBackupSetupStep3SuccessTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetupStep3CopyButton = keysBackupSetupStep3CopyButton;
    this.keysBackupSetupStep3FinishButton = keysBackupSetupStep3FinishButton;
    this.keysBackupSetupStep3Image = keysBackupSetupStep3Image;
    this.keysBackupSetupStep3Label2 = keysBackupSetupStep3Label2;
    this.keysBackupSetupStep3Line1Text = keysBackupSetupStep3Line1Text;
    this.keysBackupSetupStep3RecoveryKeyText = keysBackupSetupStep3RecoveryKeyText;
    this.keysBackupSetupStep3Root = keysBackupSetupStep3Root;
    this.keysBackupSetupStep3SuccessTitle = keysBackupSetupStep3SuccessTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here and the view is added explicitly below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root itself is the ScrollView field, taken by cast rather than lookup; a root of
      // another type throws ClassCastException before any child is searched.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      // Lookups run in field order, so when several views are absent the error names the first: if
      // the image and both texts after it are missing but both buttons exist, id holds
      // keys_backup_setup_step3_image at the break.
      id = R.id.keys_backup_setup_step3_copy_button;
      Button keysBackupSetupStep3CopyButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3CopyButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_finish_button;
      Button keysBackupSetupStep3FinishButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3FinishButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_image;
      ImageView keysBackupSetupStep3Image = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Image == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_label2;
      TextView keysBackupSetupStep3Label2 = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Label2 == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_line1_text;
      TextView keysBackupSetupStep3Line1Text = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Line1Text == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_recovery_key_text;
      TextView keysBackupSetupStep3RecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3RecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_root;
      LinearLayout keysBackupSetupStep3Root = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Root == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_success_title;
      TextView keysBackupSetupStep3SuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3SuccessTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is cast again for the private root
      // field.
      return new FragmentKeysBackupSetupStep3Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetupStep3CopyButton, keysBackupSetupStep3FinishButton,
          keysBackupSetupStep3Image, keysBackupSetupStep3Label2, keysBackupSetupStep3Line1Text,
          keysBackupSetupStep3RecoveryKeyText, keysBackupSetupStep3Root,
          keysBackupSetupStep3SuccessTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view, and throwing instead of returning null keeps the @NonNull promise on
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
