/*
 * Binds the fragment_ssss_access_from_key layout to typed final fields, so callers reach its key
 * entry field, its submit, use-file and reset buttons, its texts and its shield image without
 * repeated lookups. The inflate methods create the view tree and hand its root to bind. bind finds
 * each required child by id in a fixed order and builds the object only once all of them are
 * found; otherwise it throws, naming the first id that was missing. The root must itself be a
 * ScrollView, because it is cast and also exposed as ssssRoot.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

public final class FragmentSsssAccessFromKeyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText ssssKeyEnterEdittext;

  @NonNull
  public final TextInputLayout ssssKeyEnterTil;

  @NonNull
  public final Flow ssssKeyFlow;

  @NonNull
  public final BottomSheetActionButton ssssKeyReset;

  @NonNull
  public final Button ssssKeySubmit;

  @NonNull
  public final Button ssssKeyUseFile;

  @NonNull
  public final TextView ssssRestoreWithKey;

  @NonNull
  public final TextView ssssRestoreWithKeyText;

  @NonNull
  public final ScrollView ssssRoot;

  @NonNull
  public final ImageView ssssShield;

  /**
   * Private, so an instance only comes out of bind after every child has been found; all fields
   * are then final and non-null for the life of the object.
   */
  private FragmentSsssAccessFromKeyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ssssKeyEnterEdittext, @NonNull TextInputLayout ssssKeyEnterTil,
      @NonNull Flow ssssKeyFlow, @NonNull BottomSheetActionButton ssssKeyReset,
      @NonNull Button ssssKeySubmit, @NonNull Button ssssKeyUseFile,
      @NonNull TextView ssssRestoreWithKey, @NonNull TextView ssssRestoreWithKeyText,
      @NonNull ScrollView ssssRoot, @NonNull ImageView ssssShield) {
    this.rootView = rootView;
    this.ssssKeyEnterEdittext = ssssKeyEnterEdittext;
    this.ssssKeyEnterTil = ssssKeyEnterTil;
    this.ssssKeyFlow = ssssKeyFlow;
    this.ssssKeyReset = ssssKeyReset;
    this.ssssKeySubmit = ssssKeySubmit;
    this.ssssKeyUseFile = ssssKeyUseFile;
    this.ssssRestoreWithKey = ssssRestoreWithKey;
    this.ssssRestoreWithKeyText = ssssRestoreWithKeyText;
    this.ssssRoot = ssssRoot;
    this.ssssShield = ssssShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the XML are not applied, so a
    // caller that will add the view to a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so that inflate returns the layout root, which
    // is what bind needs, and not the parent. Passing true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.fragment_ssss_access_from_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssAccessFromKeyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ssss_key_enter_edittext;
      TextInputEditText ssssKeyEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      // Each miss jumps past the constructor to the throw at the end, so lookups stop at the first
      // miss. If both ssss_key_reset and ssss_key_submit were absent, the message would name only
      // ssss_key_reset, because it is checked first.
      if (ssssKeyEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_key_enter_til;
      TextInputLayout ssssKeyEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_key_flow;
      Flow ssssKeyFlow = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyFlow == null) {
        break missingId;
      }

      id = R.id.ssss_key_reset;
      BottomSheetActionButton ssssKeyReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyReset == null) {
        break missingId;
      }

      id = R.id.ssss_key_submit;
      Button ssssKeySubmit = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeySubmit == null) {
        break missingId;
      }

      id = R.id.ssss_key_use_file;
      Button ssssKeyUseFile = ViewBindings.findChildViewById(rootView, id);
      if (ssssKeyUseFile == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_key;
      TextView ssssRestoreWithKey = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithKey == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_key_text;
      TextView ssssRestoreWithKeyText = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithKeyText == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, so id still holds
      // ssss_restore_with_key_text at this point. A root that is not a ScrollView fails here with
      // ClassCastException instead of the missing-view message.
      ScrollView ssssRoot = (ScrollView) rootView;

      id = R.id.ssss_shield;
      ImageView ssssShield = ViewBindings.findChildViewById(rootView, id);
      if (ssssShield == null) {
        break missingId;
      }

      return new FragmentSsssAccessFromKeyBinding((ScrollView) rootView, ssssKeyEnterEdittext,
          ssssKeyEnterTil, ssssKeyFlow, ssssKeyReset, ssssKeySubmit, ssssKeyUseFile,
          ssssRestoreWithKey, ssssRestoreWithKeyText, ssssRoot, ssssShield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
