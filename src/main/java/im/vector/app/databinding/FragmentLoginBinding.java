/*
 * Binds the login form layout to typed view references: a login and a password field, each with
 * its TextInputLayout, two Buttons, notice and title texts, a server icon and the
 * SocialLoginButtonsView with its container and header. Callers either call inflate, which builds
 * the layout and passes its root to bind, or hand an existing root to bind directly. bind resolves
 * every view once, and the private constructor keeps them in final public fields that never change
 * afterwards. All fields are required: the first view bind cannot find stops it with a
 * NullPointerException naming that view's resource, and no binding is returned.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

/**
 * Built only by bind through the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root passed to bind; getRoot returns it, and loginFragment is the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final TextInputEditText loginField;

  @NonNull
  public final TextInputLayout loginFieldTil;

  /**
   * Not a child view but the root itself, cast in bind; it is an alias of rootView.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final TextView loginPasswordNotice;

  @NonNull
  public final ImageView loginServerIcon;

  @NonNull
  public final SocialLoginButtonsView loginSocialLoginButtons;

  @NonNull
  public final LinearLayout loginSocialLoginContainer;

  @NonNull
  public final TextView loginSocialLoginHeader;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  /**
   * Only assigns its arguments; checking is done beforehand in bind.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull Button forgetPasswordButton,
      @NonNull TextInputEditText loginField, @NonNull TextInputLayout loginFieldTil,
      @NonNull FrameLayout loginFragment, @NonNull TextView loginNotice,
      @NonNull TextView loginPasswordNotice, @NonNull ImageView loginServerIcon,
      @NonNull SocialLoginButtonsView loginSocialLoginButtons,
      @NonNull LinearLayout loginSocialLoginContainer, @NonNull TextView loginSocialLoginHeader,
      @NonNull Button loginSubmit, @NonNull TextView loginTitle,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordFieldTil) {
    this.rootView = rootView;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginField = loginField;
    this.loginFieldTil = loginFieldTil;
    this.loginFragment = loginFragment;
    this.loginNotice = loginNotice;
    this.loginPasswordNotice = loginPasswordNotice;
    this.loginServerIcon = loginServerIcon;
    this.loginSocialLoginButtons = loginSocialLoginButtons;
    this.loginSocialLoginContainer = loginSocialLoginContainer;
    this.loginSocialLoginHeader = loginSocialLoginHeader;
    this.loginSubmit = loginSubmit;
    this.loginTitle = loginTitle;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so placing getRoot() in a hierarchy is up to
   * the caller.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root, not parent; parent only
    // supplies layout params, and the attach happens by hand.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order, setting id before each lookup so a failed check
   * can break out with the id of the view that was missing. For example, if forgetPasswordButton
   * and loginField are found but loginFieldTil is not, id holds R.id.loginFieldTil at the break,
   * and only that name appears in the message even if later views are also absent.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.forgetPasswordButton;
      Button forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginField;
      TextInputEditText loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      id = R.id.loginFieldTil;
      TextInputLayout loginFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldTil == null) {
        break missingId;
      }

      // The root is reused rather than looked up; if it is not a FrameLayout, ClassCastException
      // is thrown here, after the first three lookups have already passed.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginNotice;
      TextView loginNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginNotice == null) {
        break missingId;
      }

      id = R.id.loginPasswordNotice;
      TextView loginPasswordNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordNotice == null) {
        break missingId;
      }

      id = R.id.loginServerIcon;
      ImageView loginServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerIcon == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginButtons;
      SocialLoginButtonsView loginSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginContainer;
      LinearLayout loginSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginHeader;
      TextView loginSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginHeader == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      // Only reached when all thirteen lookups found their view; the root is cast again and passed
      // both as rootView and as loginFragment.
      return new FragmentLoginBinding((FrameLayout) rootView, forgetPasswordButton, loginField,
          loginFieldTil, loginFragment, loginNotice, loginPasswordNotice, loginServerIcon,
          loginSocialLoginButtons, loginSocialLoginContainer, loginSocialLoginHeader, loginSubmit,
          loginTitle, passwordField, passwordFieldTil);
    }
    // Reached only by a break; getResourceName converts the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
