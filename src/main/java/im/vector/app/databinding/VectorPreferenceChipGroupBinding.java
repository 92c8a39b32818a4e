/*
 * Binds vector_preference_chip_group, a LinearLayout root with four required children: a Button, a
 * TextInputEditText, a ChipGroup and a TextInputLayout. inflate creates the tree without attaching
 * it, adds it to a parent only on request, and then passes the root to bind. bind resolves all
 * four children before it builds the binding. If a child is missing, bind throws a
 * NullPointerException naming that child.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class VectorPreferenceChipGroupBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addKeywordButton;

  @NonNull
  public final TextInputEditText chipEditText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputLayout chipTextInputLayout;

  private VectorPreferenceChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button addKeywordButton, @NonNull TextInputEditText chipEditText,
      @NonNull ChipGroup chipGroup, @NonNull TextInputLayout chipTextInputLayout) {
    this.rootView = rootView;
    this.addKeywordButton = addKeywordButton;
    this.chipEditText = chipEditText;
    this.chipGroup = chipGroup;
    this.chipTextInputLayout = chipTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params while the
    // returned view stays the layout's root.
    View root = inflater.inflate(R.layout.vector_preference_chip_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order button, edit text, chip group, input layout, and only the first one
    // missing is reported.
    missingId: {
      id = R.id.addKeywordButton;
      Button addKeywordButton = ViewBindings.findChildViewById(rootView, id);
      if (addKeywordButton == null) {
        break missingId;
      }

      id = R.id.chipEditText;
      TextInputEditText chipEditText = ViewBindings.findChildViewById(rootView, id);
      if (chipEditText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTextInputLayout;
      TextInputLayout chipTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipTextInputLayout == null) {
        break missingId;
      }

      // The cast fails if the bound root is not a LinearLayout.
      return new VectorPreferenceChipGroupBinding((LinearLayout) rootView, addKeywordButton,
          chipEditText, chipGroup, chipTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
