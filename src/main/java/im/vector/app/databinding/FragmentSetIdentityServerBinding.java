/*
 * Turns the identity server layout into a typed holder for its notice text, alternative text,
 * input field, input layout and two buttons. The inflate overloads create the view tree and hand
 * it to bind. bind looks up all six children in a fixed order and stops at the first one missing,
 * turning its ID into a readable name for the exception. Only when every lookup succeeds does it
 * cast the root to ScrollView and pass everything to the private constructor, so a constructed
 * binding has no null fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentSetIdentityServerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView identityServerSetDefaultAlternative;

  @NonNull
  public final Button identityServerSetDefaultAlternativeSubmit;

  @NonNull
  public final TextInputEditText identityServerSetDefaultAlternativeTextInput;

  @NonNull
  public final TextInputLayout identityServerSetDefaultAlternativeTil;

  @NonNull
  public final TextView identityServerSetDefaultNotice;

  @NonNull
  public final Button identityServerSetDefaultSubmit;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentSetIdentityServerBinding(@NonNull ScrollView rootView,
      @NonNull TextView identityServerSetDefaultAlternative,
      @NonNull Button identityServerSetDefaultAlternativeSubmit,
      @NonNull TextInputEditText identityServerSetDefaultAlternativeTextInput,
      @NonNull TextInputLayout identityServerSetDefaultAlternativeTil,
      @NonNull TextView identityServerSetDefaultNotice,
      @NonNull Button identityServerSetDefaultSubmit) {
    this.rootView = rootView;
    this.identityServerSetDefaultAlternative = identityServerSetDefaultAlternative;
    this.identityServerSetDefaultAlternativeSubmit = identityServerSetDefaultAlternativeSubmit;
    this.identityServerSetDefaultAlternativeTextInput = identityServerSetDefaultAlternativeTextInput;
    this.identityServerSetDefaultAlternativeTil = identityServerSetDefaultAlternativeTil;
    this.identityServerSetDefaultNotice = identityServerSetDefaultNotice;
    this.identityServerSetDefaultSubmit = identityServerSetDefaultSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; the add happens in the next step
    // when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_identity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetIdentityServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If both this text view and
      // identityServerSetDefaultNotice are absent, the exception names only
      // identityServerSetDefaultAlternative.
      TextView identityServerSetDefaultAlternative = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultAlternative);
      if (identityServerSetDefaultAlternative == null) {
        id = R.id.identityServerSetDefaultAlternative;
        break missingId;
      }

      Button identityServerSetDefaultAlternativeSubmit = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultAlternativeSubmit);
      if (identityServerSetDefaultAlternativeSubmit == null) {
        id = R.id.identityServerSetDefaultAlternativeSubmit;
        break missingId;
      }

      TextInputEditText identityServerSetDefaultAlternativeTextInput = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultAlternativeTextInput);
      if (identityServerSetDefaultAlternativeTextInput == null) {
        id = R.id.identityServerSetDefaultAlternativeTextInput;
        break missingId;
      }

      TextInputLayout identityServerSetDefaultAlternativeTil = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultAlternativeTil);
      if (identityServerSetDefaultAlternativeTil == null) {
        id = R.id.identityServerSetDefaultAlternativeTil;
        break missingId;
      }

      TextView identityServerSetDefaultNotice = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultNotice);
      if (identityServerSetDefaultNotice == null) {
        id = R.id.identityServerSetDefaultNotice;
        break missingId;
      }

      Button identityServerSetDefaultSubmit = ViewBindings.findChildViewById(rootView, R.id.identityServerSetDefaultSubmit);
      if (identityServerSetDefaultSubmit == null) {
        id = R.id.identityServerSetDefaultSubmit;
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ScrollView but has every child
      // still fails, with ClassCastException rather than the missing-view message.
      return new FragmentSetIdentityServerBinding((ScrollView) rootView,
          identityServerSetDefaultAlternative, identityServerSetDefaultAlternativeSubmit,
          identityServerSetDefaultAlternativeTextInput, identityServerSetDefaultAlternativeTil,
          identityServerSetDefaultNotice, identityServerSetDefaultSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
