/*
 * Inflates or wraps a layout whose FrameLayout root holds a TextView and a Button, and exposes all
 * three as final fields. Both inflate overloads inflate without attaching, add the view to the
 * parent when asked, then call bind. bind throws an exception instead of returning a partial
 * binding.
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

public final class FragmentLoginResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resetPasswordSuccessNotice;

  @NonNull
  public final Button resetPasswordSuccessSubmit;

  private FragmentLoginResetPasswordSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resetPasswordSuccessNotice, @NonNull Button resetPasswordSuccessSubmit) {
    this.rootView = rootView;
    this.resetPasswordSuccessNotice = resetPasswordSuccessNotice;
    this.resetPasswordSuccessSubmit = resetPasswordSuccessSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive the root's layout params from, and the
    // result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the throw below can report which one came back null.
    int id;
    missingId: {
      id = R.id.resetPasswordSuccessNotice;
      TextView resetPasswordSuccessNotice = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessNotice == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessSubmit;
      Button resetPasswordSuccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessSubmit == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout. Any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginResetPasswordSuccessBinding((FrameLayout) rootView,
          resetPasswordSuccessNotice, resetPasswordSuccessSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
