/*
 * Binds the reset-password layout to typed views: an email field and a password field, each with
 * its TextInputLayout, a submit Button and notice and title texts, under a FrameLayout root.
 * inflate builds the layout and hands its root to bind, or callers pass an existing root to bind
 * directly. bind resolves each view once and the private constructor keeps them in final public
 * fields. A missing view makes bind throw a NullPointerException naming its resource, so no partly
 * filled binding is ever returned.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

/**
 * Only bind creates instances, through the private constructor, after checking every view, so all
 * fields are non-null.
 */
public final class FragmentLoginResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  @NonNull
  public final TextInputEditText resetPasswordEmail;

  @NonNull
  public final TextInputLayout resetPasswordEmailTil;

  @NonNull
  public final Button resetPasswordSubmit;

  @NonNull
  public final TextView resetPasswordTitle;

  private FragmentLoginResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginNotice, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordFieldTil, @NonNull TextInputEditText resetPasswordEmail,
      @NonNull TextInputLayout resetPasswordEmailTil, @NonNull Button resetPasswordSubmit,
      @NonNull TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.loginNotice = loginNotice;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
    this.resetPasswordEmail = resetPasswordEmail;
    this.resetPasswordEmailTil = resetPasswordEmailTil;
    this.resetPasswordSubmit = resetPasswordSubmit;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root itself; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and sets id before each lookup, so the first failure breaks
   * out carrying that view's id. If loginNotice, passwordField and passwordFieldTil are found but
   * resetPasswordEmail is not, the message names resetPasswordEmail and the remaining three
   * lookups never run.
   */
  @NonNull
  public static FragmentLoginResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.loginNotice;
      TextView loginNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginNotice == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordFieldTil;
      TextInputLayout passwordFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldTil == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmail;
      TextInputEditText resetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmailTil;
      TextInputLayout resetPasswordEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailTil == null) {
        break missingId;
      }

      id = R.id.resetPasswordSubmit;
      Button resetPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.resetPasswordTitle;
      TextView resetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here instead.
      return new FragmentLoginResetPasswordBinding((FrameLayout) rootView, loginNotice,
          passwordField, passwordFieldTil, resetPasswordEmail, resetPasswordEmailTil,
          resetPasswordSubmit, resetPasswordTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
