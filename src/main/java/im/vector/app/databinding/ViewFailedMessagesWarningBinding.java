/*
 * Binds the failed-messages warning layout added into a caller's parent. It holds a delete-all
 * image button, a retry button, a divider and a warning text. inflate adds the content to parent
 * and binds parent as the root. bind finds each of the four views by id in order and throws a
 * NullPointerException naming the first that is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewFailedMessagesWarningBinding implements ViewBinding {
@NonNull
private final View rootView;

@NonNull
public final ImageButton failedMessagesDeleteAllButton;

@NonNull
public final Button failedMessagesRetryButton;

/**
 * Typed as plain View, so any view class in the layout satisfies the lookup.
 */
@NonNull
public final View failedMessagesWarningDivider;

@NonNull
public final TextView failedMessagesWarningTextView;

private ViewFailedMessagesWarningBinding(@NonNull View rootView,
        @NonNull ImageButton failedMessagesDeleteAllButton,
        @NonNull Button failedMessagesRetryButton,
        @NonNull View failedMessagesWarningDivider,
        @NonNull TextView failedMessagesWarningTextView) {
    this.rootView = rootView;
    this.failedMessagesDeleteAllButton = failedMessagesDeleteAllButton;
    this.failedMessagesRetryButton = failedMessagesRetryButton;
    this.failedMessagesWarningDivider = failedMessagesWarningDivider;
    this.failedMessagesWarningTextView = failedMessagesWarningTextView;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

@NonNull
public static ViewFailedMessagesWarningBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
    // Fails with the message "parent" if none is given, since the content has to be added into a
    // container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_failed_messages_warning, parent);
    // Binds the parent itself, making it the root that getRoot returns.
    return bind(parent);
}

@NonNull
public static ViewFailedMessagesWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The four lookups run in field order. The first missing view ends the search, and later
        // ones are not examined.
        id = R.id.failedMessagesDeleteAllButton;
        ImageButton failedMessagesDeleteAllButton = ViewBindings.findChildViewById(rootView, id);
        if (failedMessagesDeleteAllButton == null) {
            break missingId;
        }

        id = R.id.failedMessagesRetryButton;
        Button failedMessagesRetryButton = ViewBindings.findChildViewById(rootView, id);
        if (failedMessagesRetryButton == null) {
            break missingId;
        }

        id = R.id.failedMessagesWarningDivider;
        // Because the expected type is View, this lookup fails only if no view with this id
        // exists.
        View failedMessagesWarningDivider = ViewBindings.findChildViewById(rootView, id);
        if (failedMessagesWarningDivider == null) {
            break missingId;
        }

        id = R.id.failedMessagesWarningTextView;
        TextView failedMessagesWarningTextView = ViewBindings.findChildViewById(rootView, id);
        if (failedMessagesWarningTextView == null) {
            break missingId;
        }

        // All four views were found, so every public field of the result is non-null.
        return new ViewFailedMessagesWarningBinding(rootView, failedMessagesDeleteAllButton,
                failedMessagesRetryButton, failedMessagesWarningDivider,
                failedMessagesWarningTextView);
    }
    // For example, a layout lacking the retry button stops at the second lookup, and the message
    // names failedMessagesRetryButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
