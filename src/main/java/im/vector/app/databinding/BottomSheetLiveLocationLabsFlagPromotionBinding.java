/*
 * Holds the two interactive views of the live location labs flag promotion sheet, an OK button and
 * a Material switch, under a LinearLayout root. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and calls bind. bind looks up the button and then the
 * switch by id, and constructs the binding only when both exist. Otherwise it throws
 * NullPointerException carrying the first missing id's resource name.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

public final class BottomSheetLiveLocationLabsFlagPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button promoteLiveLocationFlagOkButton;

  @NonNull
  public final SwitchMaterial promoteLiveLocationFlagSwitch;

  /**
   * Private so that instances exist only after bind's checks; both fields are final and set once.
   */
  private BottomSheetLiveLocationLabsFlagPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull Button promoteLiveLocationFlagOkButton,
      @NonNull SwitchMaterial promoteLiveLocationFlagSwitch) {
    this.rootView = rootView;
    this.promoteLiveLocationFlagOkButton = promoteLiveLocationFlagOkButton;
    this.promoteLiveLocationFlagSwitch = promoteLiveLocationFlagSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveLocationLabsFlagPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveLocationLabsFlagPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached so that the root itself is returned; the parent, if any, only shapes its layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_live_location_labs_flag_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveLocationLabsFlagPromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing, the error names
      // promoteLiveLocationFlagOkButton, not the switch.
      id = R.id.promoteLiveLocationFlagOkButton;
      Button promoteLiveLocationFlagOkButton = ViewBindings.findChildViewById(rootView, id);
      if (promoteLiveLocationFlagOkButton == null) {
        break missingId;
      }

      id = R.id.promoteLiveLocationFlagSwitch;
      SwitchMaterial promoteLiveLocationFlagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (promoteLiveLocationFlagSwitch == null) {
        break missingId;
      }

      return new BottomSheetLiveLocationLabsFlagPromotionBinding((LinearLayout) rootView,
          promoteLiveLocationFlagOkButton, promoteLiveLocationFlagSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
