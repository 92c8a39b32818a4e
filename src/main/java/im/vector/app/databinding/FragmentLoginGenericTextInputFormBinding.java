/*
 * Binds a text-input form layout to typed views: a notice and a second notice, two Buttons, a
 * TextInputEditText inside a TextInputLayout and a title, under a FrameLayout root that is also
 * exposed as loginFragment. Callers either inflate the layout, which then passes its root to bind,
 * or hand an existing root to bind. bind resolves each view once and the private constructor keeps
 * them in final public fields. Any missing view makes bind throw a NullPointerException that names
 * its resource, so a binding, once returned, always has every field set.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class FragmentLoginGenericTextInputFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginGenericTextInputFormNotice;

  @NonNull
  public final TextView loginGenericTextInputFormNotice2;

  @NonNull
  public final Button loginGenericTextInputFormOtherButton;

  @NonNull
  public final Button loginGenericTextInputFormSubmit;

  @NonNull
  public final TextInputEditText loginGenericTextInputFormTextInput;

  @NonNull
  public final TextInputLayout loginGenericTextInputFormTil;

  @NonNull
  public final TextView loginGenericTextInputFormTitle;

  /**
   * Only stores its arguments; every check is done in bind before this is called.
   */
  private FragmentLoginGenericTextInputFormBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragment, @NonNull TextView loginGenericTextInputFormNotice,
      @NonNull TextView loginGenericTextInputFormNotice2,
      @NonNull Button loginGenericTextInputFormOtherButton,
      @NonNull Button loginGenericTextInputFormSubmit,
      @NonNull TextInputEditText loginGenericTextInputFormTextInput,
      @NonNull TextInputLayout loginGenericTextInputFormTil,
      @NonNull TextView loginGenericTextInputFormTitle) {
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginGenericTextInputFormNotice = loginGenericTextInputFormNotice;
    this.loginGenericTextInputFormNotice2 = loginGenericTextInputFormNotice2;
    this.loginGenericTextInputFormOtherButton = loginGenericTextInputFormOtherButton;
    this.loginGenericTextInputFormSubmit = loginGenericTextInputFormSubmit;
    this.loginGenericTextInputFormTextInput = loginGenericTextInputFormTextInput;
    this.loginGenericTextInputFormTil = loginGenericTextInputFormTil;
    this.loginGenericTextInputFormTitle = loginGenericTextInputFormTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginGenericTextInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginGenericTextInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root rather than parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_generic_text_input_form, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order, setting id before each lookup so the first
   * failure breaks out with that view's id. For example, if both notices are found but
   * loginGenericTextInputFormOtherButton is missing, id holds
   * R.id.loginGenericTextInputFormOtherButton at the break and the lookups after it are skipped.
   */
  @NonNull
  public static FragmentLoginGenericTextInputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing view can be reported; no id is set here, which is
      // fine because no break comes before the next assignment.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginGenericTextInputFormNotice;
      TextView loginGenericTextInputFormNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormNotice == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormNotice2;
      TextView loginGenericTextInputFormNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormNotice2 == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormOtherButton;
      Button loginGenericTextInputFormOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormOtherButton == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormSubmit;
      Button loginGenericTextInputFormSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormSubmit == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTextInput;
      TextInputEditText loginGenericTextInputFormTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTextInput == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTil;
      TextInputLayout loginGenericTextInputFormTil = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTil == null) {
        break missingId;
      }

      id = R.id.loginGenericTextInputFormTitle;
      TextView loginGenericTextInputFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginGenericTextInputFormTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, once as rootView
      // and once as loginFragment.
      return new FragmentLoginGenericTextInputFormBinding((FrameLayout) rootView, loginFragment,
          loginGenericTextInputFormNotice, loginGenericTextInputFormNotice2,
          loginGenericTextInputFormOtherButton, loginGenericTextInputFormSubmit,
          loginGenericTextInputFormTextInput, loginGenericTextInputFormTil,
          loginGenericTextInputFormTitle);
    }
    // Runs only after a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
