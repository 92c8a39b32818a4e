/*
 * Binds the call control layout, which is added into a caller's parent and bound with that parent
 * as root. It exposes image views for audio settings, mute, video toggle, more and end call, two
 * ringing image views for accept and decline, and two ConstraintLayout groups, connected and
 * ringing. bind looks up all nine views by id in a fixed order. It stops at the first absent one
 * and throws a NullPointerException with its resource name, so callers either get every view or
 * none.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewCallControlsBinding implements ViewBinding {
@NonNull
private final View rootView;

@NonNull
public final ImageView audioSettingsIcon;

@NonNull
public final ConstraintLayout connectedControls;

@NonNull
public final ImageView endCallIcon;

@NonNull
public final ImageView moreIcon;

@NonNull
public final ImageView muteIcon;

@NonNull
public final ImageView ringingControlAccept;

@NonNull
public final ImageView ringingControlDecline;

@NonNull
public final ConstraintLayout ringingControls;

@NonNull
public final ImageView videoToggleIcon;

/**
 * Private, so instances come only from bind once all nine lookups have succeeded.
 */
private ViewCallControlsBinding(@NonNull View rootView, @NonNull ImageView audioSettingsIcon,
        @NonNull ConstraintLayout connectedControls, @NonNull ImageView endCallIcon,
        @NonNull ImageView moreIcon, @NonNull ImageView muteIcon,
        @NonNull ImageView ringingControlAccept, @NonNull ImageView ringingControlDecline,
        @NonNull ConstraintLayout ringingControls, @NonNull ImageView videoToggleIcon) {
    this.rootView = rootView;
    this.audioSettingsIcon = audioSettingsIcon;
    this.connectedControls = connectedControls;
    this.endCallIcon = endCallIcon;
    this.moreIcon = moreIcon;
    this.muteIcon = muteIcon;
    this.ringingControlAccept = ringingControlAccept;
    this.ringingControlDecline = ringingControlDecline;
    this.ringingControls = ringingControls;
    this.videoToggleIcon = videoToggleIcon;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

/**
 * There is no overload without a parent, since the content is added into parent rather than
 * returned as its own root.
 */
@NonNull
public static ViewCallControlsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_call_controls, parent);
    // The parent becomes the root, so getRoot returns the caller's container.
    return bind(parent);
}

@NonNull
public static ViewCallControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.audioSettingsIcon;
        ImageView audioSettingsIcon = ViewBindings.findChildViewById(rootView, id);
        if (audioSettingsIcon == null) {
            break missingId;
        }

        id = R.id.connectedControls;
        // The ConstraintLayout groups are looked up by id like the icons, not derived from them,
        // so each must exist in the layout on its own.
        ConstraintLayout connectedControls = ViewBindings.findChildViewById(rootView, id);
        if (connectedControls == null) {
            break missingId;
        }

        id = R.id.endCallIcon;
        ImageView endCallIcon = ViewBindings.findChildViewById(rootView, id);
        if (endCallIcon == null) {
            break missingId;
        }

        id = R.id.moreIcon;
        ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
        if (moreIcon == null) {
            break missingId;
        }

        id = R.id.muteIcon;
        ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
        if (muteIcon == null) {
            break missingId;
        }

        // The ringing accept and decline views are still required even when the ringing group is
        // present; each needs its own id.
        id = R.id.ringingControlAccept;
        ImageView ringingControlAccept = ViewBindings.findChildViewById(rootView, id);
        if (ringingControlAccept == null) {
            break missingId;
        }

        id = R.id.ringingControlDecline;
        ImageView ringingControlDecline = ViewBindings.findChildViewById(rootView, id);
        if (ringingControlDecline == null) {
            break missingId;
        }

        id = R.id.ringingControls;
        ConstraintLayout ringingControls = ViewBindings.findChildViewById(rootView, id);
        if (ringingControls == null) {
            break missingId;
        }

        id = R.id.videoToggleIcon;
        ImageView videoToggleIcon = ViewBindings.findChildViewById(rootView, id);
        if (videoToggleIcon == null) {
            break missingId;
        }

        // Only reached after all nine lookups, so no field of the new instance can be null.
        return new ViewCallControlsBinding(rootView, audioSettingsIcon, connectedControls,
                endCallIcon, moreIcon, muteIcon, ringingControlAccept, ringingControlDecline,
                ringingControls, videoToggleIcon);
    }
    // For example, if the layout lacks videoToggleIcon, every earlier lookup passes, id ends as
    // that id, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
