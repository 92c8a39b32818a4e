/*
 * Binds the bottom sheet action button layout, whose content is placed directly inside a
 * caller-supplied parent. inflate adds the content to that parent and then binds the parent
 * itself. The binding's root is therefore the parent, not a view of its own. bind requires all six
 * children, two text views, three image views and a clickable ConstraintLayout zone, and reports
 * the first missing one by resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewBottomSheetActionButtonBinding implements ViewBinding {
/**
 * Typed as plain View because it is whatever container the content was bound into.
 */
@NonNull
private final View rootView;

@NonNull
public final ImageView bottomSheetActionBeta;

@NonNull
public final ConstraintLayout bottomSheetActionClickableZone;

@NonNull
public final ImageView bottomSheetActionIcon;

@NonNull
public final ImageView bottomSheetActionLeftIcon;

@NonNull
public final TextView bottomSheetActionSubTitle;

@NonNull
public final TextView bottomSheetActionTitle;

private ViewBottomSheetActionButtonBinding(@NonNull View rootView,
        @NonNull ImageView bottomSheetActionBeta,
        @NonNull ConstraintLayout bottomSheetActionClickableZone,
        @NonNull ImageView bottomSheetActionIcon, @NonNull ImageView bottomSheetActionLeftIcon,
        @NonNull TextView bottomSheetActionSubTitle, @NonNull TextView bottomSheetActionTitle) {
    this.rootView = rootView;
    this.bottomSheetActionBeta = bottomSheetActionBeta;
    this.bottomSheetActionClickableZone = bottomSheetActionClickableZone;
    this.bottomSheetActionIcon = bottomSheetActionIcon;
    this.bottomSheetActionLeftIcon = bottomSheetActionLeftIcon;
    this.bottomSheetActionSubTitle = bottomSheetActionSubTitle;
    this.bottomSheetActionTitle = bottomSheetActionTitle;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

/**
 * Unlike the other bindings, this one has no parentless overload, because the content needs a
 * parent to be added to.
 */
@NonNull
public static ViewBottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
    // Fails early with the message "parent", since the two-argument inflate below would otherwise
    // have nowhere to put the content.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate adds the inflated content to parent, and its return value is not
    // needed.
    inflater.inflate(R.layout.view_bottom_sheet_action_button, parent);
    // Binds the parent, so the lookups search among the children just added to it.
    return bind(parent);
}

@NonNull
public static ViewBottomSheetActionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.bottomSheetActionBeta;
        ImageView bottomSheetActionBeta = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionBeta == null) {
            break missingId;
        }

        id = R.id.bottomSheetActionClickableZone;
        // The clickable zone is a ConstraintLayout child, checked like any other view. Its absence
        // aborts the whole binding.
        ConstraintLayout bottomSheetActionClickableZone = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionClickableZone == null) {
            break missingId;
        }

        id = R.id.bottomSheetActionIcon;
        ImageView bottomSheetActionIcon = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionIcon == null) {
            break missingId;
        }

        id = R.id.bottomSheetActionLeftIcon;
        ImageView bottomSheetActionLeftIcon = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionLeftIcon == null) {
            break missingId;
        }

        id = R.id.bottomSheetActionSubTitle;
        TextView bottomSheetActionSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionSubTitle == null) {
            break missingId;
        }

        id = R.id.bottomSheetActionTitle;
        TextView bottomSheetActionTitle = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetActionTitle == null) {
            break missingId;
        }

        // rootView is passed through unchanged, so getRoot later returns the container given to
        // bind or inflate.
        return new ViewBottomSheetActionButtonBinding(rootView, bottomSheetActionBeta,
                bottomSheetActionClickableZone, bottomSheetActionIcon, bottomSheetActionLeftIcon,
                bottomSheetActionSubTitle, bottomSheetActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
