/*
 * Binds dialog_change_password, holding a ProgressBar, two TextInputEditTexts and one
 * TextInputLayout found by id under a LinearLayout root. Views are looked up in the order loader,
 * new text, old text, old til. The first null stops the lookups, and its resource name goes into
 * the thrown exception. The binding only hands out references and reads or changes no field
 * contents.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar changePasswordLoader;

  @NonNull
  public final TextInputEditText changePasswordNewPwdText;

  @NonNull
  public final TextInputEditText changePasswordOldPwdText;

  /**
   * Bound from change_password_old_pwd_til; it is the only TextInputLayout this binding
   * references.
   */
  @NonNull
  public final TextInputLayout changePasswordOldPwdTil;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar changePasswordLoader,
      @NonNull TextInputEditText changePasswordNewPwdText,
      @NonNull TextInputEditText changePasswordOldPwdText,
      @NonNull TextInputLayout changePasswordOldPwdTil) {
    this.rootView = rootView;
    this.changePasswordLoader = changePasswordLoader;
    this.changePasswordNewPwdText = changePasswordNewPwdText;
    this.changePasswordOldPwdText = changePasswordOldPwdText;
    this.changePasswordOldPwdTil = changePasswordOldPwdTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams; manual attachment below keeps the
    // value passed to bind the layout root.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below, so the constructor sees only non-null views.
    missingId: {
      id = R.id.change_password_loader;
      ProgressBar changePasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLoader == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_text;
      TextInputEditText changePasswordNewPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_text;
      TextInputEditText changePasswordOldPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_til;
      // TextInputLayout and TextInputEditText come from the Material Components library; a view of
      // another type under this id throws ClassCastException at this assignment.
      TextInputLayout changePasswordOldPwdTil = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdTil == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned views.
      return new DialogChangePasswordBinding((LinearLayout) rootView, changePasswordLoader,
          changePasswordNewPwdText, changePasswordOldPwdText, changePasswordOldPwdTil);
    }
    // id still holds the failed lookup, so with several ids missing the message names the earliest
    // one in lookup order, for example change_password_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
