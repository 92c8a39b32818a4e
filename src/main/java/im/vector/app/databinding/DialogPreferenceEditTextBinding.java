/*
 * Wraps the views of the dialog_preference_edit_text layout so callers reach the text field and
 * its container through typed fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required child under the root and creates
 * an instance through the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogPreferenceEditTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout edittextContainer;

  private DialogPreferenceEditTextBinding(@NonNull ScrollView rootView, @NonNull EditText edit,
      @NonNull LinearLayout edittextContainer) {
    this.rootView = rootView;
    this.edit = edit;
    this.edittextContainer = edittextContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout params; attaching happens once
    // on the next line. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_preference_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The text field is looked up by the platform id from android.R, not by an app id, so a
      // failure here is reported as android:id/edit.
      id = android.R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edittext_container;
      LinearLayout edittextContainer = ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException instead of the missing-view error below.
      return new DialogPreferenceEditTextBinding((ScrollView) rootView, edit, edittextContainer);
    }
    // Turns the numeric id into a readable name of the form package:id/edittext_container so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
