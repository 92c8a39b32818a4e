/*
 * Binds the key-export dialog layout: a LinearLayout root with a text view, two text inputs (entry
 * and confirmation) each wrapped in an input layout, and a submit button. inflate creates the tree
 * and calls bind. bind finds the six children by id, casts the root, and fills the final public
 * fields through the private constructor. A child that cannot be found stops binding with a
 * NullPointerException carrying its resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class DialogExportE2eKeysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText exportDialogEt;

  @NonNull
  public final TextInputEditText exportDialogEtConfirm;

  @NonNull
  public final Button exportDialogSubmit;

  @NonNull
  public final TextView exportDialogText;

  @NonNull
  public final TextInputLayout exportDialogTil;

  @NonNull
  public final TextInputLayout exportDialogTilConfirm;

  /**
   * Refers to the same view as rootView; both come from the single view passed to bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogExportE2eKeysBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText exportDialogEt, @NonNull TextInputEditText exportDialogEtConfirm,
      @NonNull Button exportDialogSubmit, @NonNull TextView exportDialogText,
      @NonNull TextInputLayout exportDialogTil, @NonNull TextInputLayout exportDialogTilConfirm,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.exportDialogEt = exportDialogEt;
    this.exportDialogEtConfirm = exportDialogEtConfirm;
    this.exportDialogSubmit = exportDialogSubmit;
    this.exportDialogText = exportDialogText;
    this.exportDialogTil = exportDialogTil;
    this.exportDialogTilConfirm = exportDialogTilConfirm;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportE2eKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportE2eKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment, when requested, is a separate addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_export_e2e_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportE2eKeysBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed to reach the return. A null at any step jumps past it with id
    // naming that view, for example R.id.exportDialogSubmit if the button is missing.
    missingId: {
      id = R.id.exportDialogEt;
      TextInputEditText exportDialogEt = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEt == null) {
        break missingId;
      }

      id = R.id.exportDialogEtConfirm;
      TextInputEditText exportDialogEtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEtConfirm == null) {
        break missingId;
      }

      id = R.id.exportDialogSubmit;
      Button exportDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogSubmit == null) {
        break missingId;
      }

      id = R.id.exportDialogText;
      TextView exportDialogText = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogText == null) {
        break missingId;
      }

      id = R.id.exportDialogTil;
      TextInputLayout exportDialogTil = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTil == null) {
        break missingId;
      }

      id = R.id.exportDialogTilConfirm;
      TextInputLayout exportDialogTilConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTilConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogExportE2eKeysBinding((LinearLayout) rootView, exportDialogEt,
          exportDialogEtConfirm, exportDialogSubmit, exportDialogText, exportDialogTil,
          exportDialogTilConfirm, layoutRoot);
    }
    // Reports the failing id by its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
