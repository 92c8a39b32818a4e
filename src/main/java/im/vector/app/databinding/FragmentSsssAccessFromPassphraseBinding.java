/*
 * Binds the fragment_ssss_access_from_passphrase layout to typed final fields: the passphrase
 * entry field and its layout, the submit, use-key and reset buttons, the texts and the shield
 * image. The inflate methods create the view tree and pass its root to bind. bind resolves every
 * required child by id in a fixed order and constructs the object only when none is missing;
 * otherwise it throws, naming the first absent id. The root is required to be a ScrollView and is
 * exposed both through getRoot and as ssssRoot.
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
import im.vector.app.core.ui.views.BottomSheetActionButton;

public final class FragmentSsssAccessFromPassphraseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText ssssPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout ssssPassphraseEnterTil;

  @NonNull
  public final TextView ssssPassphraseOr;

  @NonNull
  public final BottomSheetActionButton ssssPassphraseReset;

  @NonNull
  public final Button ssssPassphraseSubmit;

  @NonNull
  public final Button ssssPassphraseUseKey;

  @NonNull
  public final TextView ssssRestoreWithPassphrase;

  @NonNull
  public final TextView ssssRestoreWithPassphraseWarningText;

  @NonNull
  public final ScrollView ssssRoot;

  @NonNull
  public final ImageView ssssShield;

  /**
   * Reachable only from bind, which guarantees that every argument is a found, non-null view
   * before the fields are set.
   */
  private FragmentSsssAccessFromPassphraseBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ssssPassphraseEnterEdittext,
      @NonNull TextInputLayout ssssPassphraseEnterTil, @NonNull TextView ssssPassphraseOr,
      @NonNull BottomSheetActionButton ssssPassphraseReset, @NonNull Button ssssPassphraseSubmit,
      @NonNull Button ssssPassphraseUseKey, @NonNull TextView ssssRestoreWithPassphrase,
      @NonNull TextView ssssRestoreWithPassphraseWarningText, @NonNull ScrollView ssssRoot,
      @NonNull ImageView ssssShield) {
    this.rootView = rootView;
    this.ssssPassphraseEnterEdittext = ssssPassphraseEnterEdittext;
    this.ssssPassphraseEnterTil = ssssPassphraseEnterTil;
    this.ssssPassphraseOr = ssssPassphraseOr;
    this.ssssPassphraseReset = ssssPassphraseReset;
    this.ssssPassphraseSubmit = ssssPassphraseSubmit;
    this.ssssPassphraseUseKey = ssssPassphraseUseKey;
    this.ssssRestoreWithPassphrase = ssssRestoreWithPassphrase;
    this.ssssRestoreWithPassphraseWarningText = ssssRestoreWithPassphraseWarningText;
    this.ssssRoot = ssssRoot;
    this.ssssShield = ssssShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are dropped; callers that know the
    // container should prefer the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value for bind. The
    // parent, if any, still supplies layout params, and the manual addView below only runs when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ssss_access_from_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ssss_passphrase_enter_edittext;
      // findChildViewById searches the descendants of rootView and returns the match as the
      // declared type. A view with this id but of another class therefore fails at this assignment
      // with ClassCastException rather than taking the missing-view path.
      TextInputEditText ssssPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_enter_til;
      TextInputLayout ssssPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_or;
      TextView ssssPassphraseOr = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseOr == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_reset;
      BottomSheetActionButton ssssPassphraseReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseReset == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_submit;
      Button ssssPassphraseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseSubmit == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_use_key;
      Button ssssPassphraseUseKey = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseUseKey == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase;
      TextView ssssRestoreWithPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphrase == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase_warning_text;
      TextView ssssRestoreWithPassphraseWarningText = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphraseWarningText == null) {
        break missingId;
      }

      // ssssRoot is the same object as rootView, so the binding holds two references to one
      // ScrollView; the cast here fails with ClassCastException if the layout's top view is of
      // another type.
      ScrollView ssssRoot = (ScrollView) rootView;

      id = R.id.ssss_shield;
      ImageView ssssShield = ViewBindings.findChildViewById(rootView, id);
      if (ssssShield == null) {
        break missingId;
      }

      return new FragmentSsssAccessFromPassphraseBinding((ScrollView) rootView,
          ssssPassphraseEnterEdittext, ssssPassphraseEnterTil, ssssPassphraseOr, ssssPassphraseReset,
          ssssPassphraseSubmit, ssssPassphraseUseKey, ssssRestoreWithPassphrase,
          ssssRestoreWithPassphraseWarningText, ssssRoot, ssssShield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup above returned null; getResourceName turns the last id assigned
    // into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
