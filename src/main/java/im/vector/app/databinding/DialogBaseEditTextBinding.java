/*
 * Binds dialog_base_edit_text: a LinearLayout root and one EditText found by id; bind throws a
 * NullPointerException naming the editText id when that view is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogBaseEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * The same object as rootView: bind assigns the root itself instead of looking it up, so this
   * field can never be missing.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogBaseEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so bind gets the LinearLayout root,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_base_edit_text, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No lookup here, so id stays R.id.editText and this step cannot lead to the throw; a
      // non-LinearLayout root throws ClassCastException instead.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogBaseEditTextBinding((LinearLayout) rootView, editText, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
