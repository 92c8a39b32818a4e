/*
 * Gives typed access to the home layout settings bottom sheet: two Material switches, a radio
 * group with sort-by-activity and sort-by-name buttons, and the LinearLayout root. Views come
 * either from inflate or from bind on an existing view. inflate inflates the layout unattached,
 * optionally adds it to the parent, then calls bind. bind looks up the five children by their
 * snake_case ids and takes the root itself as rootLayout. At the first absent child, it throws
 * NullPointerException with that id's resource name.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

public final class BottomSheetHomeLayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial homeLayoutSettingsFilters;

  @NonNull
  public final SwitchMaterial homeLayoutSettingsRecents;

  @NonNull
  public final RadioButton homeLayoutSettingsSortActivity;

  @NonNull
  public final RadioGroup homeLayoutSettingsSortGroup;

  @NonNull
  public final RadioButton homeLayoutSettingsSortName;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private: every instance comes from bind, after its null checks.
   */
  private BottomSheetHomeLayoutSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial homeLayoutSettingsFilters,
      @NonNull SwitchMaterial homeLayoutSettingsRecents,
      @NonNull RadioButton homeLayoutSettingsSortActivity,
      @NonNull RadioGroup homeLayoutSettingsSortGroup,
      @NonNull RadioButton homeLayoutSettingsSortName, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.homeLayoutSettingsFilters = homeLayoutSettingsFilters;
    this.homeLayoutSettingsRecents = homeLayoutSettingsRecents;
    this.homeLayoutSettingsSortActivity = homeLayoutSettingsSortActivity;
    this.homeLayoutSettingsSortGroup = homeLayoutSettingsSortGroup;
    this.homeLayoutSettingsSortName = homeLayoutSettingsSortName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_home_layout_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids use the layout's snake_case names while the fields use camelCase. An error message
      // therefore shows the snake_case form, for example home_layout_settings_recents.
      id = R.id.home_layout_settings_filters;
      SwitchMaterial homeLayoutSettingsFilters = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsFilters == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_recents;
      SwitchMaterial homeLayoutSettingsRecents = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsRecents == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_activity;
      RadioButton homeLayoutSettingsSortActivity = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortActivity == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_group;
      RadioGroup homeLayoutSettingsSortGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortGroup == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_name;
      RadioButton homeLayoutSettingsSortName = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortName == null) {
        break missingId;
      }

      // No lookup is done for rootLayout: the root is cast directly. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BottomSheetHomeLayoutSettingsBinding((LinearLayout) rootView,
          homeLayoutSettingsFilters, homeLayoutSettingsRecents, homeLayoutSettingsSortActivity,
          homeLayoutSettingsSortGroup, homeLayoutSettingsSortName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
