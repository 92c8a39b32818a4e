/*
 * Binds the views of the fragment_ftue_combined_login layout to typed final fields, so callers can
 * reach them without looking up ids again. Either inflate overload inflates the layout and hands
 * its root to bind, or bind can be called directly on a view that is already inflated. bind
 * resolves 23 required child ids in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first missing id. Every reference is final and is set
 * once in the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

public final class FragmentFtueCombinedLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, so the layout root is reached only through
   * getRoot; the cast in bind guarantees its type before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  @NonNull
  public final TextView chooseYourServerHeader;

  @NonNull
  public final Button editServerButton;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final TextInputEditText loginEditText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, so the login entry views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group loginEntryGroup;

  @NonNull
  public final Button loginForgotPassword;

  /**
   * Guidelines are invisible positioning helpers; views constrained to them in the layout follow
   * any change to their position.
   */
  @NonNull
  public final Guideline loginGutterEnd;

  @NonNull
  public final Guideline loginGutterStart;

  @NonNull
  public final TextView loginHeaderTitle;

  @NonNull
  public final TextInputLayout loginInput;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInput;

  /**
   * An inner ConstraintLayout under the scrolling root, distinct from rootView; findChildViewById
   * searches only the root's descendants, so this id has to sit on a child, not on the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView selectedServerDescription;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final Space serverSelectionSpacing;

  /**
   * Typed as SocialLoginButtonsView, so the element with this id in the layout must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SocialLoginButtonsView ssoButtons;

  @NonNull
  public final TextView ssoButtonsHeader;

  @NonNull
  public final Group ssoGroup;

  @NonNull
  public final Space titleContentSpacing;

  private FragmentFtueCombinedLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull TextView chooseYourServerHeader,
      @NonNull Button editServerButton, @NonNull Space entrySpacing,
      @NonNull Space headerSpacing, @NonNull TextInputEditText loginEditText,
      @NonNull Group loginEntryGroup, @NonNull Button loginForgotPassword,
      @NonNull Guideline loginGutterEnd, @NonNull Guideline loginGutterStart,
      @NonNull TextView loginHeaderTitle, @NonNull TextInputLayout loginInput,
      @NonNull TextInputEditText loginPasswordEditText, @NonNull TextInputLayout loginPasswordInput,
      @NonNull ConstraintLayout loginRoot, @NonNull Button loginSubmit,
      @NonNull TextView selectedServerDescription, @NonNull TextView selectedServerName,
      @NonNull Space serverSelectionSpacing, @NonNull SocialLoginButtonsView ssoButtons,
      @NonNull TextView ssoButtonsHeader, @NonNull Group ssoGroup,
      @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseYourServerHeader = chooseYourServerHeader;
    this.editServerButton = editServerButton;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.loginEditText = loginEditText;
    this.loginEntryGroup = loginEntryGroup;
    this.loginForgotPassword = loginForgotPassword;
    this.loginGutterEnd = loginGutterEnd;
    this.loginGutterStart = loginGutterStart;
    this.loginHeaderTitle = loginHeaderTitle;
    this.loginInput = loginInput;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInput = loginPasswordInput;
    this.loginRoot = loginRoot;
    this.loginSubmit = loginSubmit;
    this.selectedServerDescription = selectedServerDescription;
    this.selectedServerName = selectedServerName;
    this.serverSelectionSpacing = serverSelectionSpacing;
    this.ssoButtons = ssoButtons;
    this.ssoButtonsHeader = ssoButtonsHeader;
    this.ssoGroup = ssoGroup;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Returns the same view that was passed to bind, typed as NestedScrollView; it is the inflated
   * layout root, never the parent given to inflate.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentFtueCombinedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null and serves the inflater only for layout parameters.
   */
  @NonNull
  public static FragmentFtueCombinedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent while returning the inflated root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_ftue_combined_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFtueCombinedLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // id is declared before the labeled block so that after a break it still holds the id whose
    // lookup failed; for example, if loginForgotPassword is absent, id equals
    // R.id.loginForgotPassword and every lookup after it is skipped.
    missingId: {
      id = R.id.actionSpacing;
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      id = R.id.chooseYourServerHeader;
      TextView chooseYourServerHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourServerHeader == null) {
        break missingId;
      }

      id = R.id.editServerButton;
      Button editServerButton = ViewBindings.findChildViewById(rootView, id);
      if (editServerButton == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginEntryGroup;
      Group loginEntryGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginEntryGroup == null) {
        break missingId;
      }

      id = R.id.loginForgotPassword;
      Button loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.loginGutterEnd;
      Guideline loginGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginGutterEnd == null) {
        break missingId;
      }

      id = R.id.loginGutterStart;
      Guideline loginGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (loginGutterStart == null) {
        break missingId;
      }

      id = R.id.loginHeaderTitle;
      TextView loginHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderTitle == null) {
        break missingId;
      }

      id = R.id.loginInput;
      TextInputLayout loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.loginPasswordEditText;
      TextInputEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.loginPasswordInput;
      TextInputLayout loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginRoot;
      ConstraintLayout loginRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginRoot == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.selectedServerDescription;
      TextView selectedServerDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerDescription == null) {
        break missingId;
      }

      id = R.id.selectedServerName;
      TextView selectedServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerName == null) {
        break missingId;
      }

      id = R.id.serverSelectionSpacing;
      Space serverSelectionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionSpacing == null) {
        break missingId;
      }

      id = R.id.ssoButtons;
      SocialLoginButtonsView ssoButtons = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtons == null) {
        break missingId;
      }

      id = R.id.ssoButtonsHeader;
      TextView ssoButtonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtonsHeader == null) {
        break missingId;
      }

      id = R.id.ssoGroup;
      Group ssoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssoGroup == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the view
      // passed in is not a NestedScrollView, even though all its children were found.
      return new FragmentFtueCombinedLoginBinding((NestedScrollView) rootView, actionSpacing,
          chooseYourServerHeader, editServerButton, entrySpacing, headerSpacing, loginEditText,
          loginEntryGroup, loginForgotPassword, loginGutterEnd, loginGutterStart, loginHeaderTitle,
          loginInput, loginPasswordEditText, loginPasswordInput, loginRoot, loginSubmit,
          selectedServerDescription, selectedServerName, serverSelectionSpacing, ssoButtons,
          ssoButtonsHeader, ssoGroup, titleContentSpacing);
    }
    // getResourceName gives the full name of the failed id in package:type/entry form, for example
    // ending in id/loginSubmit when that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as an exception rather than a null return, so callers of inflate and bind never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
