/*
 * Binds the biometric dialog content layout: a RelativeLayout root plus a description text, an
 * icon and a status text. Inflation always goes through bind. bind searches for the three children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewBiometricDialogContentBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Holds the same object as rootView, because bind assigns the root itself to this field rather
 * than looking up a child.
 */
@NonNull
public final RelativeLayout fingerprintContainer;

@NonNull
public final TextView fingerprintDescription;

@NonNull
public final ImageView fingerprintIcon;

@NonNull
public final TextView fingerprintStatus;

private ViewBiometricDialogContentBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout fingerprintContainer, @NonNull TextView fingerprintDescription,
        @NonNull ImageView fingerprintIcon, @NonNull TextView fingerprintStatus) {
    this.rootView = rootView;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ViewBiometricDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * With attachToParent set, parent must be non-null for addView. The layout is inflated unattached
 * first, so root is the layout's own RelativeLayout.
 */
@NonNull
public static ViewBiometricDialogContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_biometric_dialog_content, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ViewBiometricDialogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // No lookup is made for the container, so a wrong root type fails here with
        // ClassCastException before any child is searched.
        RelativeLayout fingerprintContainer = (RelativeLayout) rootView;

        id = R.id.fingerprint_description;
        TextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
        if (fingerprintDescription == null) {
            break missingId;
        }

        id = R.id.fingerprint_icon;
        ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
        if (fingerprintIcon == null) {
            break missingId;
        }

        // Last check. If only the status text is missing, id still holds fingerprint_status, and
        // that is the name reported.
        id = R.id.fingerprint_status;
        TextView fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
        if (fingerprintStatus == null) {
            break missingId;
        }

        return new ViewBiometricDialogContentBinding((RelativeLayout) rootView,
                fingerprintContainer, fingerprintDescription, fingerprintIcon, fingerprintStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
