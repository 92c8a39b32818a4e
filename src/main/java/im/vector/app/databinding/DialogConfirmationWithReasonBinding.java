/*
 * Holds typed references to the views of the confirmation-with-reason dialog layout: its
 * ConstraintLayout root, a text view, a check box, and a text input with its surrounding input
 * layout. Both inflate overloads end in bind, which looks up each child by id and passes them all
 * to the private constructor. No partial binding is ever returned, because a missing child makes
 * bind throw.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class DialogConfirmationWithReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirmationText;

  @NonNull
  public final CheckBox dialogReasonCheck;

  @NonNull
  public final TextInputEditText dialogReasonInput;

  @NonNull
  public final TextInputLayout dialogReasonTextInputLayout;

  /**
   * Same object as the root view, exposed as a public field. bind fills it by casting rootView,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private DialogConfirmationWithReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirmationText, @NonNull CheckBox dialogReasonCheck,
      @NonNull TextInputEditText dialogReasonInput,
      @NonNull TextInputLayout dialogReasonTextInputLayout,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogConfirmationText = dialogConfirmationText;
    this.dialogReasonCheck = dialogReasonCheck;
    this.dialogReasonInput = dialogReasonInput;
    this.dialogReasonTextInputLayout = dialogReasonTextInputLayout;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationWithReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_confirmation_with_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationWithReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first child that was not found, for the error after the
    // block.
    missingId: {
      id = R.id.dialogConfirmationText;
      TextView dialogConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialogReasonCheck;
      CheckBox dialogReasonCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonCheck == null) {
        break missingId;
      }

      id = R.id.dialogReasonInput;
      TextInputEditText dialogReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonInput == null) {
        break missingId;
      }

      id = R.id.dialogReasonTextInputLayout;
      TextInputLayout dialogReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new DialogConfirmationWithReasonBinding((ConstraintLayout) rootView,
          dialogConfirmationText, dialogReasonCheck, dialogReasonInput, dialogReasonTextInputLayout,
          layoutRoot);
    }
    // Turns the numeric id into its resource name, such as im.vector.app:id/dialogReasonCheck, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
