/*
 * Binds a device-list header layout that is added into a caller's parent. inflate adds the content
 * to parent and binds parent as the root. bind requires the description and title text views and
 * throws a NullPointerException with the resource name of whichever is found missing first.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewDevicesListHeaderBinding implements ViewBinding {
@NonNull
private final View rootView;

@NonNull
public final TextView devicesListHeaderDescription;

@NonNull
public final TextView devicesListHeaderTitle;

private ViewDevicesListHeaderBinding(@NonNull View rootView,
        @NonNull TextView devicesListHeaderDescription,
        @NonNull TextView devicesListHeaderTitle) {
    this.rootView = rootView;
    this.devicesListHeaderDescription = devicesListHeaderDescription;
    this.devicesListHeaderTitle = devicesListHeaderTitle;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

@NonNull
public static ViewDevicesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", since the content must be added somewhere.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_devices_list_header, parent);
    return bind(parent);
}

@NonNull
public static ViewDevicesListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The resource ids use underscores, as in devices_list_header_description, while the
        // fields use camel case. A renamed id in the layout must match these constants.
        id = R.id.devices_list_header_description;
        TextView devicesListHeaderDescription = ViewBindings.findChildViewById(rootView, id);
        if (devicesListHeaderDescription == null) {
            break missingId;
        }

        // The description is checked first. If both views are missing, the description's id is the
        // one reported.
        id = R.id.devices_list_header_title;
        TextView devicesListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
        if (devicesListHeaderTitle == null) {
            break missingId;
        }

        // Both text views are guaranteed non-null here.
        return new ViewDevicesListHeaderBinding(rootView, devicesListHeaderDescription,
                devicesListHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
