/*
 * Turns the settings devices layout into a typed holder for one DevicesListHeaderView under a
 * ConstraintLayout root. The inflate methods create the tree and call bind. bind either finds the
 * header view and returns the binding, or throws with the name of the ID that was not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.settings.devices.v2.list.DevicesListHeaderView;

public final class FragmentSettingsDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DevicesListHeaderView devicesListHeaderSectionOther;

  private FragmentSettingsDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DevicesListHeaderView devicesListHeaderSectionOther) {
    this.rootView = rootView;
    this.devicesListHeaderSectionOther = devicesListHeaderSectionOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The ID is in snake case while the field is in camel case, so renaming one does not rename
      // the other.
      DevicesListHeaderView devicesListHeaderSectionOther = ViewBindings.findChildViewById(rootView, R.id.devices_list_header_section_other);
      if (devicesListHeaderSectionOther == null) {
        id = R.id.devices_list_header_section_other;
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the child lookup but throws
      // ClassCastException here.
      return new FragmentSettingsDevicesBinding((ConstraintLayout) rootView,
          devicesListHeaderSectionOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
