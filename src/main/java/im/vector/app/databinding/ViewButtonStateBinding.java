/*
 * Binds a button-state layout that is added straight into a caller's parent: two buttons, a retry
 * button, a loaded image and a loading ProgressBar. inflate requires a parent, adds the content to
 * it and binds the parent as the root. bind returns an instance only when all five views are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewButtonStateBinding implements ViewBinding {
/**
 * This is the container passed to bind, not a view created by this class.
 */
@NonNull
private final View rootView;

@NonNull
public final Button buttonStateButtonBig;

@NonNull
public final Button buttonStateButtonFlat;

@NonNull
public final ImageView buttonStateLoaded;

@NonNull
public final ProgressBar buttonStateLoading;

@NonNull
public final Button buttonStateRetry;

private ViewButtonStateBinding(@NonNull View rootView, @NonNull Button buttonStateButtonBig,
        @NonNull Button buttonStateButtonFlat, @NonNull ImageView buttonStateLoaded,
        @NonNull ProgressBar buttonStateLoading, @NonNull Button buttonStateRetry) {
    this.rootView = rootView;
    this.buttonStateButtonBig = buttonStateButtonBig;
    this.buttonStateButtonFlat = buttonStateButtonFlat;
    this.buttonStateLoaded = buttonStateLoaded;
    this.buttonStateLoading = buttonStateLoading;
    this.buttonStateRetry = buttonStateRetry;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

/**
 * parent is required, and the returned binding's getRoot is parent itself.
 */
@NonNull
public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Adds the inflated content to parent. The following bind searches parent for the five
    // children.
    inflater.inflate(R.layout.view_button_state, parent);
    return bind(parent);
}

@NonNull
public static ViewButtonStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups run in this fixed order. If both the big button and the retry button are
        // missing, only buttonStateButtonBig is reported.
        id = R.id.buttonStateButtonBig;
        Button buttonStateButtonBig = ViewBindings.findChildViewById(rootView, id);
        if (buttonStateButtonBig == null) {
            break missingId;
        }

        id = R.id.buttonStateButtonFlat;
        Button buttonStateButtonFlat = ViewBindings.findChildViewById(rootView, id);
        if (buttonStateButtonFlat == null) {
            break missingId;
        }

        id = R.id.buttonStateLoaded;
        ImageView buttonStateLoaded = ViewBindings.findChildViewById(rootView, id);
        if (buttonStateLoaded == null) {
            break missingId;
        }

        id = R.id.buttonStateLoading;
        ProgressBar buttonStateLoading = ViewBindings.findChildViewById(rootView, id);
        if (buttonStateLoading == null) {
            break missingId;
        }

        id = R.id.buttonStateRetry;
        Button buttonStateRetry = ViewBindings.findChildViewById(rootView, id);
        if (buttonStateRetry == null) {
            break missingId;
        }

        // Reached only when all five lookups succeeded, so every public field is non-null.
        return new ViewButtonStateBinding(rootView, buttonStateButtonBig, buttonStateButtonFlat,
                buttonStateLoaded, buttonStateLoading, buttonStateRetry);
    }
    // getResourceName gives the full name of the id left by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
