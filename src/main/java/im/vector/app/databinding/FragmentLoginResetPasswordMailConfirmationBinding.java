/*
 * Inflates or wraps one layout and resolves two child views, a TextView and a Button, under its
 * FrameLayout root, keeping them in final fields. Both inflate overloads end in bind. bind looks
 * the IDs up in a fixed order and throws when either is absent, so an instance exists only with
 * every field filled.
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

import im.vector.app.R;

public final class FragmentLoginResetPasswordMailConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resetPasswordMailConfirmationNotice;

  @NonNull
  public final Button resetPasswordMailConfirmationSubmit;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private FragmentLoginResetPasswordMailConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resetPasswordMailConfirmationNotice,
      @NonNull Button resetPasswordMailConfirmationSubmit) {
    this.rootView = rootView;
    this.resetPasswordMailConfirmationNotice = resetPasswordMailConfirmationNotice;
    this.resetPasswordMailConfirmationSubmit = resetPasswordMailConfirmationSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginResetPasswordMailConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginResetPasswordMailConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_login_reset_password_mail_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginResetPasswordMailConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID whose lookup gave null.
    missingId: {
      id = R.id.resetPasswordMailConfirmationNotice;
      TextView resetPasswordMailConfirmationNotice = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMailConfirmationNotice == null) {
        break missingId;
      }

      id = R.id.resetPasswordMailConfirmationSubmit;
      Button resetPasswordMailConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMailConfirmationSubmit == null) {
        break missingId;
      }

      return new FragmentLoginResetPasswordMailConfirmationBinding((FrameLayout) rootView,
          resetPasswordMailConfirmationNotice, resetPasswordMailConfirmationSubmit);
    }
    // If the notice is found but the button is not, id equals
    // R.id.resetPasswordMailConfirmationSubmit here, so the message names the button's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
