/*
 * Gives typed access to the eight image buttons of the attachment-type selector layout. Both
 * inflate overloads end in bind, which looks up each button by resource id in a fixed order. bind
 * builds the object only when every button is found. The first button that is absent stops the
 * search and raises a NullPointerException naming its id, so a partly filled binding is never
 * returned.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewAttachmentTypeSelectorBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageButton attachmentCameraButton;

@NonNull
public final ImageButton attachmentCloseButton;

@NonNull
public final ImageButton attachmentContactButton;

@NonNull
public final ImageButton attachmentFileButton;

@NonNull
public final ImageButton attachmentGalleryButton;

@NonNull
public final ImageButton attachmentLocationButton;

@NonNull
public final ImageButton attachmentPollButton;

@NonNull
public final ImageButton attachmentStickersButton;

/**
 * Private, so instances come only from bind after all eight lookups have succeeded.
 */
private ViewAttachmentTypeSelectorBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageButton attachmentCameraButton, @NonNull ImageButton attachmentCloseButton,
        @NonNull ImageButton attachmentContactButton, @NonNull ImageButton attachmentFileButton,
        @NonNull ImageButton attachmentGalleryButton, @NonNull ImageButton attachmentLocationButton,
        @NonNull ImageButton attachmentPollButton, @NonNull ImageButton attachmentStickersButton) {
    this.rootView = rootView;
    this.attachmentCameraButton = attachmentCameraButton;
    this.attachmentCloseButton = attachmentCloseButton;
    this.attachmentContactButton = attachmentContactButton;
    this.attachmentFileButton = attachmentFileButton;
    this.attachmentGalleryButton = attachmentGalleryButton;
    this.attachmentLocationButton = attachmentLocationButton;
    this.attachmentPollButton = attachmentPollButton;
    this.attachmentStickersButton = attachmentStickersButton;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates without a parent and without attaching, so the returned root has no parent until the
 * caller adds it.
 */
@NonNull
public static ViewAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because it is the container passed to
 * addView.
 */
@NonNull
public static ViewAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value as the layout's own
    // root rather than the parent, which is what bind needs to search beneath.
    View root = inflater.inflate(R.layout.view_attachment_type_selector, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Also usable on a view that already holds this layout, such as one inflated elsewhere.
 */
@NonNull
public static ViewAttachmentTypeSelectorBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names exactly the view that was missing.
    int id;
    // A break skips the return and falls through to the error path. Reaching the end of this block
    // means every lookup succeeded.
    missingId: {
        id = R.id.attachmentCameraButton;
        ImageButton attachmentCameraButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentCameraButton == null) {
            break missingId;
        }

        id = R.id.attachmentCloseButton;
        ImageButton attachmentCloseButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentCloseButton == null) {
            break missingId;
        }

        id = R.id.attachmentContactButton;
        ImageButton attachmentContactButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentContactButton == null) {
            break missingId;
        }

        id = R.id.attachmentFileButton;
        ImageButton attachmentFileButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentFileButton == null) {
            break missingId;
        }

        id = R.id.attachmentGalleryButton;
        ImageButton attachmentGalleryButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentGalleryButton == null) {
            break missingId;
        }

        id = R.id.attachmentLocationButton;
        ImageButton attachmentLocationButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentLocationButton == null) {
            break missingId;
        }

        id = R.id.attachmentPollButton;
        ImageButton attachmentPollButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentPollButton == null) {
            break missingId;
        }

        id = R.id.attachmentStickersButton;
        ImageButton attachmentStickersButton = ViewBindings.findChildViewById(rootView, id);
        if (attachmentStickersButton == null) {
            break missingId;
        }

        // The root is cast only after all lookups, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view error.
        return new ViewAttachmentTypeSelectorBinding((ConstraintLayout) rootView,
                attachmentCameraButton, attachmentCloseButton, attachmentContactButton,
                attachmentFileButton, attachmentGalleryButton, attachmentLocationButton,
                attachmentPollButton, attachmentStickersButton);
    }
    // Turns the id into its full resource name for the message. For example, a layout without the
    // poll button yields a name of the form package:id/attachmentPollButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
