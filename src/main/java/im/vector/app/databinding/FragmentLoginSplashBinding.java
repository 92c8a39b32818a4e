/*
 * Holds typed references to the views of the fragment_login_splash layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves all eighteen child views by id and only then builds the instance through
 * the private constructor. A missing view stops bind with a NullPointerException naming that id,
 * so a returned binding never has a null field. Every field is final and set once, and the root is
 * reached through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

/**
 * Implements ViewBinding so code that only knows that interface can still take the layout root
 * through getRoot.
 */
public final class FragmentLoginSplashBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout only after every child lookup has
   * succeeded, so a root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginSplashContent;

  @NonNull
  public final ImageView loginSplashLogo;

  @NonNull
  public final LinearLayout loginSplashLogoContainer;

  @NonNull
  public final ImageView loginSplashPicto1;

  @NonNull
  public final ImageView loginSplashPicto2;

  @NonNull
  public final ImageView loginSplashPicto3;

  @NonNull
  public final Space loginSplashSpace1;

  @NonNull
  public final Space loginSplashSpace2;

  @NonNull
  public final Space loginSplashSpace3;

  @NonNull
  public final Space loginSplashSpace4;

  @NonNull
  public final Space loginSplashSpace5;

  @NonNull
  public final Button loginSplashSubmit;

  @NonNull
  public final TextView loginSplashText1;

  @NonNull
  public final TextView loginSplashText2;

  @NonNull
  public final TextView loginSplashText3;

  @NonNull
  public final TextView loginSplashTitle;

  @NonNull
  public final TextView loginSplashVersion;

  @NonNull
  public final ImageView logoType;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null; the arguments are stored as given.
   */
  private FragmentLoginSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginSplashContent, @NonNull ImageView loginSplashLogo,
      @NonNull LinearLayout loginSplashLogoContainer, @NonNull ImageView loginSplashPicto1,
      @NonNull ImageView loginSplashPicto2, @NonNull ImageView loginSplashPicto3,
      @NonNull Space loginSplashSpace1, @NonNull Space loginSplashSpace2,
      @NonNull Space loginSplashSpace3, @NonNull Space loginSplashSpace4,
      @NonNull Space loginSplashSpace5, @NonNull Button loginSplashSubmit,
      @NonNull TextView loginSplashText1, @NonNull TextView loginSplashText2,
      @NonNull TextView loginSplashText3, @NonNull TextView loginSplashTitle,
      @NonNull TextView loginSplashVersion, @NonNull ImageView logoType) {
    this.rootView = rootView;
    this.loginSplashContent = loginSplashContent;
    this.loginSplashLogo = loginSplashLogo;
    this.loginSplashLogoContainer = loginSplashLogoContainer;
    this.loginSplashPicto1 = loginSplashPicto1;
    this.loginSplashPicto2 = loginSplashPicto2;
    this.loginSplashPicto3 = loginSplashPicto3;
    this.loginSplashSpace1 = loginSplashSpace1;
    this.loginSplashSpace2 = loginSplashSpace2;
    this.loginSplashSpace3 = loginSplashSpace3;
    this.loginSplashSpace4 = loginSplashSpace4;
    this.loginSplashSpace5 = loginSplashSpace5;
    this.loginSplashSubmit = loginSplashSubmit;
    this.loginSplashText1 = loginSplashText1;
    this.loginSplashText2 = loginSplashText2;
    this.loginSplashText3 = loginSplashText3;
    this.loginSplashTitle = loginSplashTitle;
    this.loginSplashVersion = loginSplashVersion;
    this.logoType = logoType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout parameters, while attach stays false so that
    // inflate returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_splash, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding step is the same whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id still holds the id that failed.
      id = R.id.loginSplashContent;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // with this id but another class throws ClassCastException here instead of reaching the
      // missing-view error.
      ConstraintLayout loginSplashContent = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashContent == null) {
        break missingId;
      }

      id = R.id.loginSplashLogo;
      ImageView loginSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashLogo == null) {
        break missingId;
      }

      id = R.id.loginSplashLogoContainer;
      LinearLayout loginSplashLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashLogoContainer == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto1;
      ImageView loginSplashPicto1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto1 == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto2;
      ImageView loginSplashPicto2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto2 == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto3;
      ImageView loginSplashPicto3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto3 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace1;
      Space loginSplashSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace1 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace2;
      Space loginSplashSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace2 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace3;
      Space loginSplashSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace3 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace4;
      Space loginSplashSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace4 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace5;
      Space loginSplashSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace5 == null) {
        break missingId;
      }

      id = R.id.loginSplashSubmit;
      Button loginSplashSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSubmit == null) {
        break missingId;
      }

      id = R.id.loginSplashText1;
      TextView loginSplashText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText1 == null) {
        break missingId;
      }

      id = R.id.loginSplashText2;
      TextView loginSplashText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText2 == null) {
        break missingId;
      }

      id = R.id.loginSplashText3;
      TextView loginSplashText3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText3 == null) {
        break missingId;
      }

      id = R.id.loginSplashTitle;
      TextView loginSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashTitle == null) {
        break missingId;
      }

      id = R.id.loginSplashVersion;
      TextView loginSplashVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashVersion == null) {
        break missingId;
      }

      id = R.id.logoType;
      ImageView logoType = ViewBindings.findChildViewById(rootView, id);
      if (logoType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so the constructor's @NonNull
      // contract holds.
      return new FragmentLoginSplashBinding((ConstraintLayout) rootView, loginSplashContent,
          loginSplashLogo, loginSplashLogoContainer, loginSplashPicto1, loginSplashPicto2,
          loginSplashPicto3, loginSplashSpace1, loginSplashSpace2, loginSplashSpace3,
          loginSplashSpace4, loginSplashSpace5, loginSplashSubmit, loginSplashText1,
          loginSplashText2, loginSplashText3, loginSplashTitle, loginSplashVersion, logoType);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so a missing
    // submit button yields a message ending in :id/loginSplashSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
