/*
 * Binds the views of the fragment_ftue_auth_splash layout to typed final fields. Inflation always
 * goes through the three-argument inflate, which builds the tree from that layout, attaches it to
 * a parent only on request, and then calls bind. Bind searches nineteen child views by id, one
 * after another, and either builds the binding from all of them or throws naming the first id it
 * failed to find. Each field is final and set once in the constructor.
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
 * The constructor is private, so every instance comes from bind, directly or through inflate.
 */
public final class FragmentFtueAuthSplashBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginSplashAlreadyHaveAccount;

  /**
   * A second ConstraintLayout inside the tree, found by id like any other child and distinct from
   * the root returned by getRoot.
   */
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
   * Stores each reference once; bind has already rejected any null, so the NonNull annotations
   * hold for every field.
   */
  private FragmentFtueAuthSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginSplashAlreadyHaveAccount,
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
    this.loginSplashAlreadyHaveAccount = loginSplashAlreadyHaveAccount;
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

  /**
   * Returns the root stored by the constructor, the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout parameters from the XML are
   * not applied by a parent.
   */
  @NonNull
  public static FragmentFtueAuthSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAuthSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the attach decision below is the only one made;
    // the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_ftue_auth_splash, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added before bind, so a
    // bind failure leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all nineteen ids somewhere beneath it; views
   * nested inside loginSplashContent or loginSplashLogoContainer are found the same way as direct
   * children.
   */
  @NonNull
  public static FragmentFtueAuthSplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any return happens inside the block, so the statements after it run only after a break, when
    // a lookup came back null.
    missingId: {
      // Setting id before each search keeps it equal to the id being looked for, which is the one
      // reported after a break.
      id = R.id.loginSplashAlreadyHaveAccount;
      Button loginSplashAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.loginSplashContent;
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

      // For example, if loginSplashTitle is absent, the sixteen lookups before it succeed, id is
      // set to R.id.loginSplashTitle, and loginSplashVersion and logoType are never searched, so
      // even if logoType is also absent only the title is reported.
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

      // Reached only when all nineteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentFtueAuthSplashBinding((ConstraintLayout) rootView,
          loginSplashAlreadyHaveAccount, loginSplashContent, loginSplashLogo,
          loginSplashLogoContainer, loginSplashPicto1, loginSplashPicto2, loginSplashPicto3,
          loginSplashSpace1, loginSplashSpace2, loginSplashSpace3, loginSplashSpace4,
          loginSplashSpace5, loginSplashSubmit, loginSplashText1, loginSplashText2, loginSplashText3,
          loginSplashTitle, loginSplashVersion, logoType);
    }
    // Converts the integer id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, an unchecked type, so the failure surfaces wherever bind
    // or inflate was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
