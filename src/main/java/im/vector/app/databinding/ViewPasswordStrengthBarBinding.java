/*
 * Binds the four segment views of the password strength bar layout to plain View fields. inflate
 * puts the layout's contents into a required parent and binds that parent as the root, so getRoot
 * returns the caller's ViewGroup. bind fetches the segments in order from bar 1 to bar 4 and
 * throws, naming the first one it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewPasswordStrengthBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Field names drop the underscores of their ids: this one is looked up as
   * R.id.password_strength_bar_1, and the others follow the same pattern up to _4.
   */
  @NonNull
  public final View passwordStrengthBar1;

  @NonNull
  public final View passwordStrengthBar2;

  @NonNull
  public final View passwordStrengthBar3;

  @NonNull
  public final View passwordStrengthBar4;

  private ViewPasswordStrengthBarBinding(@NonNull View rootView,
      @NonNull View passwordStrengthBar1, @NonNull View passwordStrengthBar2,
      @NonNull View passwordStrengthBar3, @NonNull View passwordStrengthBar4) {
    this.rootView = rootView;
    this.passwordStrengthBar1 = passwordStrengthBar1;
    this.passwordStrengthBar2 = passwordStrengthBar2;
    this.passwordStrengthBar3 = passwordStrengthBar3;
    this.passwordStrengthBar4 = passwordStrengthBar4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordStrengthBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_password_strength_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPasswordStrengthBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks straight to the throw below; the return inside is reached only once
    // all four segments are found.
    missingId: {
      id = R.id.password_strength_bar_1;
      View passwordStrengthBar1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar1 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_2;
      View passwordStrengthBar2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar2 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_3;
      View passwordStrengthBar3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar3 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_4;
      View passwordStrengthBar4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar4 == null) {
        break missingId;
      }

      return new ViewPasswordStrengthBarBinding(rootView, passwordStrengthBar1, passwordStrengthBar2,
          passwordStrengthBar3, passwordStrengthBar4);
    }
    // Example: if only the third segment is missing, bars 1 and 2 are found, id is
    // R.id.password_strength_bar_3, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
