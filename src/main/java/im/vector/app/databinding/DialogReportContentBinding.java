/*
 * Binds the dialog_report_content layout, a LinearLayout root holding one Material text input, to
 * typed fields. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * for the input and reuses the root as layoutRoot, so the binding has one real lookup.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import im.vector.app.R;

public final class DialogReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dialogReportContentInput;

  /**
   * Set to the root view itself by bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogReportContentInput, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogReportContentInput = dialogReportContentInput;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still shapes the root's layout
    // params, and the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The input field is the only child that can be missing, so any missing-view exception from
      // this binding names dialog_report_content_input.
      id = R.id.dialog_report_content_input;
      TextInputEditText dialogReportContentInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportContentInput == null) {
        break missingId;
      }

      // The cast reuses the root instead of searching for it; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogReportContentBinding((LinearLayout) rootView, dialogReportContentInput,
          layoutRoot);
    }
    // Resolves the failed id to its resource name for a readable message; the exception is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
