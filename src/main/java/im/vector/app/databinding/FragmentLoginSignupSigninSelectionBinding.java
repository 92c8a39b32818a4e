/*
 * Inflates or wraps a layout with a FrameLayout root and resolves eight child views under it.
 * These are an ImageView, two Buttons, a LinearLayout, the project's SocialLoginButtonsView and
 * three TextViews. Each inflate overload inflates unattached, optionally adds the result to the
 * parent, and hands it to bind. bind fetches the IDs one at a time and throws on the first miss,
 * so all public final fields are set once an instance exists.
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

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

public final class FragmentLoginSignupSigninSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginSignupSigninServerIcon;

  @NonNull
  public final Button loginSignupSigninSignIn;

  @NonNull
  public final LinearLayout loginSignupSigninSignInSocialLoginContainer;

  /**
   * Typed as the project's own SocialLoginButtonsView. bind's lookup checks at run time that the
   * view under this ID is of that class.
   */
  @NonNull
  public final SocialLoginButtonsView loginSignupSigninSocialLoginButtons;

  @NonNull
  public final TextView loginSignupSigninSocialLoginHeader;

  @NonNull
  public final Button loginSignupSigninSubmit;

  @NonNull
  public final TextView loginSignupSigninText;

  @NonNull
  public final TextView loginSignupSigninTitle;

  /**
   * Private, so only bind creates instances, and only once all eight views are found.
   */
  private FragmentLoginSignupSigninSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginSignupSigninServerIcon, @NonNull Button loginSignupSigninSignIn,
      @NonNull LinearLayout loginSignupSigninSignInSocialLoginContainer,
      @NonNull SocialLoginButtonsView loginSignupSigninSocialLoginButtons,
      @NonNull TextView loginSignupSigninSocialLoginHeader, @NonNull Button loginSignupSigninSubmit,
      @NonNull TextView loginSignupSigninText, @NonNull TextView loginSignupSigninTitle) {
    this.rootView = rootView;
    this.loginSignupSigninServerIcon = loginSignupSigninServerIcon;
    this.loginSignupSigninSignIn = loginSignupSigninSignIn;
    this.loginSignupSigninSignInSocialLoginContainer = loginSignupSigninSignInSocialLoginContainer;
    this.loginSignupSigninSocialLoginButtons = loginSignupSigninSocialLoginButtons;
    this.loginSignupSigninSocialLoginHeader = loginSignupSigninSocialLoginHeader;
    this.loginSignupSigninSubmit = loginSignupSigninSubmit;
    this.loginSignupSigninText = loginSignupSigninText;
    this.loginSignupSigninTitle = loginSignupSigninTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which callers use as the view to display.
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while the call still returns the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_login_signup_signin_selection, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Every break below leaves this block, skipping the return, and reaches the throw with id set
    // to the ID that was not found.
    missingId: {
      id = R.id.loginSignupSigninServerIcon;
      ImageView loginSignupSigninServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninServerIcon == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignIn;
      Button loginSignupSigninSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignIn == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignInSocialLoginContainer;
      LinearLayout loginSignupSigninSignInSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignInSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginButtons;
      SocialLoginButtonsView loginSignupSigninSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginHeader;
      TextView loginSignupSigninSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginHeader == null) {
        break missingId;
      }

      // Both buttons, loginSignupSigninSignIn and loginSignupSigninSubmit, are required, so a
      // layout lacking either cannot be bound.
      id = R.id.loginSignupSigninSubmit;
      Button loginSignupSigninSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSubmit == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninText;
      TextView loginSignupSigninText = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninText == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninTitle;
      TextView loginSignupSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninTitle == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout. This holds only if the layout root is a FrameLayout;
      // otherwise a ClassCastException follows the successful lookups.
      return new FragmentLoginSignupSigninSelectionBinding((FrameLayout) rootView,
          loginSignupSigninServerIcon, loginSignupSigninSignIn,
          loginSignupSigninSignInSocialLoginContainer, loginSignupSigninSocialLoginButtons,
          loginSignupSigninSocialLoginHeader, loginSignupSigninSubmit, loginSignupSigninText,
          loginSignupSigninTitle);
    }
    // If only the header text is missing, the four lookups before it succeed, and id here is
    // R.id.loginSignupSigninSocialLoginHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, which keeps bind's @NonNull result and the non-null
    // fields consistent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
