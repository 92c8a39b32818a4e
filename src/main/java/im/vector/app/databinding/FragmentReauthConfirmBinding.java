/*
 * Binds the re-authentication confirm screen, whose root is a ScrollView, to typed references. It
 * covers an error text, a password input and its layout, a confirm button and a prompt text.
 * inflate expands fragment_reauth_confirm and delegates to bind. bind fetches each child by id and
 * either returns a complete binding or throws an exception naming the first missing id. Callers
 * read these non-null fields directly.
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

public final class FragmentReauthConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView genericErrorText;

  /**
   * The password edit field and passwordFieldTil have separate ids and separate lookups, so bind
   * needs both to succeed.
   */
  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  @NonNull
  public final Button reAuthConfirmButton;

  @NonNull
  public final TextView reAuthConfirmText;

  private FragmentReauthConfirmBinding(@NonNull ScrollView rootView,
      @NonNull TextView genericErrorText, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordFieldTil, @NonNull Button reAuthConfirmButton,
      @NonNull TextView reAuthConfirmText) {
    this.rootView = rootView;
    this.genericErrorText = genericErrorText;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
    this.reAuthConfirmButton = reAuthConfirmButton;
    this.reAuthConfirmText = reAuthConfirmText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReauthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. Use it when the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReauthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is attached here with addView, which fails on a null
    // parent. The inflate call itself never attaches.
    View root = inflater.inflate(R.layout.fragment_reauth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReauthConfirmBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks go in the order the fields are declared, and that order decides which id is
      // reported when several are missing.
      id = R.id.genericErrorText;
      TextView genericErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorText == null) {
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

      id = R.id.reAuthConfirmButton;
      Button reAuthConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (reAuthConfirmButton == null) {
        break missingId;
      }

      id = R.id.reAuthConfirmText;
      TextView reAuthConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (reAuthConfirmText == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all five lookups succeed. A wrongly typed root
      // therefore surfaces here as ClassCastException.
      return new FragmentReauthConfirmBinding((ScrollView) rootView, genericErrorText,
          passwordField, passwordFieldTil, reAuthConfirmButton, reAuthConfirmText);
    }
    // Turns the numeric id from the failed check into its resource name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
