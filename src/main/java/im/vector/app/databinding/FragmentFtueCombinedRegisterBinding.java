/*
 * Binds the views of the fragment_ftue_combined_register layout to typed final fields for the
 * account creation screen. Both inflate overloads inflate that layout and pass its root to bind;
 * bind can also be called on a view inflated elsewhere. bind checks 23 required child ids one
 * after another and builds the object only when every lookup returns a view. The first id that is
 * missing stops the process and is reported by name in a NullPointerException. No field changes
 * after the private constructor assigns it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Meets the ViewBinding contract through getRoot; everything else is static factories plus public
 * final references to the views found by bind.
 */
public final class FragmentFtueCombinedRegisterBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView; bind casts the incoming view to this type only after
   * all child lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  @NonNull
  public final TextView chooseYourServerHeader;

  /**
   * The editable field, found separately from createAccountInput, which is the Material
   * TextInputLayout container around it that shows hint and error state; the text itself is read
   * from this field.
   */
  @NonNull
  public final TextInputEditText createAccountEditText;

  @NonNull
  public final TextView createAccountEntryFooter;

  @NonNull
  public final Guideline createAccountGutterEnd;

  @NonNull
  public final Guideline createAccountGutterStart;

  @NonNull
  public final ImageView createAccountHeaderIcon;

  @NonNull
  public final TextView createAccountHeaderTitle;

  @NonNull
  public final TextInputLayout createAccountInput;

  /**
   * Same pairing as the username entry: this is the editable password field, and
   * createAccountPasswordInput is its surrounding TextInputLayout.
   */
  @NonNull
  public final TextInputEditText createAccountPassword;

  @NonNull
  public final TextView createAccountPasswordEntryFooter;

  @NonNull
  public final TextInputLayout createAccountPasswordInput;

  /**
   * A ConstraintLayout nested under the scrolling root; findChildViewById looks only below
   * rootView, so this id cannot belong to the root view itself.
   */
  @NonNull
  public final ConstraintLayout createAccountRoot;

  @NonNull
  public final Button createAccountSubmit;

  @NonNull
  public final Button editServerButton;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final Space serverSelectionSpacing;

  /**
   * The layout element with this id must be a SocialLoginButtonsView or a subclass, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SocialLoginButtonsView ssoButtons;

  @NonNull
  public final TextView ssoButtonsHeader;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of each view it
   * references, so the single sign-on header and buttons can be toggled through one field.
   */
  @NonNull
  public final Group ssoGroup;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so all 23 view fields are
   * guaranteed non-null from construction on.
   */
  private FragmentFtueCombinedRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull TextView chooseYourServerHeader,
      @NonNull TextInputEditText createAccountEditText, @NonNull TextView createAccountEntryFooter,
      @NonNull Guideline createAccountGutterEnd, @NonNull Guideline createAccountGutterStart,
      @NonNull ImageView createAccountHeaderIcon, @NonNull TextView createAccountHeaderTitle,
      @NonNull TextInputLayout createAccountInput, @NonNull TextInputEditText createAccountPassword,
      @NonNull TextView createAccountPasswordEntryFooter,
      @NonNull TextInputLayout createAccountPasswordInput,
      @NonNull ConstraintLayout createAccountRoot, @NonNull Button createAccountSubmit,
      @NonNull Button editServerButton, @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull TextView selectedServerName, @NonNull Space serverSelectionSpacing,
      @NonNull SocialLoginButtonsView ssoButtons, @NonNull TextView ssoButtonsHeader,
      @NonNull Group ssoGroup, @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseYourServerHeader = chooseYourServerHeader;
    this.createAccountEditText = createAccountEditText;
    this.createAccountEntryFooter = createAccountEntryFooter;
    this.createAccountGutterEnd = createAccountGutterEnd;
    this.createAccountGutterStart = createAccountGutterStart;
    this.createAccountHeaderIcon = createAccountHeaderIcon;
    this.createAccountHeaderTitle = createAccountHeaderTitle;
    this.createAccountInput = createAccountInput;
    this.createAccountPassword = createAccountPassword;
    this.createAccountPasswordEntryFooter = createAccountPasswordEntryFooter;
    this.createAccountPasswordInput = createAccountPasswordInput;
    this.createAccountRoot = createAccountRoot;
    this.createAccountSubmit = createAccountSubmit;
    this.editServerButton = editServerButton;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.selectedServerName = selectedServerName;
    this.serverSelectionSpacing = serverSelectionSpacing;
    this.ssoButtons = ssoButtons;
    this.ssoButtonsHeader = ssoButtonsHeader;
    this.ssoGroup = ssoGroup;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Hands back the view bind received, as a NestedScrollView; it is the inflated layout root, not
   * any parent passed to inflate.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root carries no container layout parameters
   * and must be placed in a hierarchy by the caller.
   */
  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called; with false, a
   * null parent is accepted.
   */
  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout parameters generated by parent,
    // and it returns the inflated root rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_ftue_combined_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if an id is missing the exception arrives with
    // the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFtueCombinedRegisterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // id lives outside the labeled block so that, after any break, it still names the lookup that
    // failed; for example, a layout without createAccountHeaderIcon leaves id at
    // R.id.createAccountHeaderIcon and skips the 15 lookups that follow.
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

      id = R.id.createAccountEditText;
      TextInputEditText createAccountEditText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEditText == null) {
        break missingId;
      }

      id = R.id.createAccountEntryFooter;
      TextView createAccountEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountGutterEnd;
      Guideline createAccountGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (createAccountGutterEnd == null) {
        break missingId;
      }

      id = R.id.createAccountGutterStart;
      Guideline createAccountGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (createAccountGutterStart == null) {
        break missingId;
      }

      id = R.id.createAccountHeaderIcon;
      ImageView createAccountHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderIcon == null) {
        break missingId;
      }

      id = R.id.createAccountHeaderTitle;
      TextView createAccountHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderTitle == null) {
        break missingId;
      }

      id = R.id.createAccountInput;
      TextInputLayout createAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountInput == null) {
        break missingId;
      }

      id = R.id.createAccountPassword;
      TextInputEditText createAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPassword == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordEntryFooter;
      TextView createAccountPasswordEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordInput;
      TextInputLayout createAccountPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordInput == null) {
        break missingId;
      }

      id = R.id.createAccountRoot;
      ConstraintLayout createAccountRoot = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRoot == null) {
        break missingId;
      }

      id = R.id.createAccountSubmit;
      Button createAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createAccountSubmit == null) {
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

      // Runs only when no break occurred; if the view passed to bind is not a NestedScrollView,
      // this cast throws ClassCastException despite every child having been found.
      return new FragmentFtueCombinedRegisterBinding((NestedScrollView) rootView, actionSpacing,
          chooseYourServerHeader, createAccountEditText, createAccountEntryFooter,
          createAccountGutterEnd, createAccountGutterStart, createAccountHeaderIcon,
          createAccountHeaderTitle, createAccountInput, createAccountPassword,
          createAccountPasswordEntryFooter, createAccountPasswordInput, createAccountRoot,
          createAccountSubmit, editServerButton, entrySpacing, headerSpacing, selectedServerName,
          serverSelectionSpacing, ssoButtons, ssoButtonsHeader, ssoGroup, titleContentSpacing);
    }
    // Turns the failed numeric id into its full resource name of the form package:id/entry, for
    // example one ending in id/createAccountSubmit, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so neither inflate nor bind can hand back an object with
    // unbound fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
