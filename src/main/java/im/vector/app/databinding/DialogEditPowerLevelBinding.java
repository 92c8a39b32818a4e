/*
 * Binds the power-level editing dialog: a LinearLayout root containing a RadioGroup of default,
 * moderator, admin and custom radio buttons, plus a text input and its layout for a custom value.
 * bind resolves all seven children by id before calling the private constructor, so callers get
 * either a complete binding or a NullPointerException naming the first missing id. The binding
 * only stores references; it holds no selection state and adds no listeners.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

public final class DialogEditPowerLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton powerLevelAdminRadio;

  @NonNull
  public final TextInputEditText powerLevelCustomEdit;

  @NonNull
  public final TextInputLayout powerLevelCustomEditLayout;

  @NonNull
  public final RadioButton powerLevelCustomRadio;

  @NonNull
  public final RadioButton powerLevelDefaultRadio;

  @NonNull
  public final RadioButton powerLevelModeratorRadio;

  /**
   * Stored separately from its buttons; this class holds the buttons and the group as distinct
   * fields and does not link them.
   */
  @NonNull
  public final RadioGroup powerLevelRadioGroup;

  private DialogEditPowerLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton powerLevelAdminRadio, @NonNull TextInputEditText powerLevelCustomEdit,
      @NonNull TextInputLayout powerLevelCustomEditLayout,
      @NonNull RadioButton powerLevelCustomRadio,
      @NonNull RadioButton powerLevelDefaultRadio,
      @NonNull RadioButton powerLevelModeratorRadio,
      @NonNull RadioGroup powerLevelRadioGroup) {
    this.rootView = rootView;
    this.powerLevelAdminRadio = powerLevelAdminRadio;
    this.powerLevelCustomEdit = powerLevelCustomEdit;
    this.powerLevelCustomEditLayout = powerLevelCustomEditLayout;
    this.powerLevelCustomRadio = powerLevelCustomRadio;
    this.powerLevelDefaultRadio = powerLevelDefaultRadio;
    this.powerLevelModeratorRadio = powerLevelModeratorRadio;
    this.powerLevelRadioGroup = powerLevelRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPowerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPowerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; when attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_edit_power_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPowerLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the fields' alphabetical order, not the visual order of the radio
    // buttons. That order decides which id is reported when several views are missing: with both
    // the admin radio and the group absent, the error names powerLevelAdminRadio.
    missingId: {
      id = R.id.powerLevelAdminRadio;
      RadioButton powerLevelAdminRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelAdminRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomEdit;
      TextInputEditText powerLevelCustomEdit = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomEdit == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomEditLayout;
      TextInputLayout powerLevelCustomEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomEditLayout == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomRadio;
      RadioButton powerLevelCustomRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelDefaultRadio;
      RadioButton powerLevelDefaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelDefaultRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelModeratorRadio;
      RadioButton powerLevelModeratorRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelModeratorRadio == null) {
        break missingId;
      }

      // The group is looked up last, so its absence is reported only if all six earlier views were
      // found.
      id = R.id.powerLevelRadioGroup;
      RadioGroup powerLevelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelRadioGroup == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; otherwise ClassCastException is
      // thrown before the constructor runs.
      return new DialogEditPowerLevelBinding((LinearLayout) rootView, powerLevelAdminRadio,
          powerLevelCustomEdit, powerLevelCustomEditLayout, powerLevelCustomRadio,
          powerLevelDefaultRadio, powerLevelModeratorRadio, powerLevelRadioGroup);
    }
    // The resource name is resolved from the last id set above, which belongs to the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
