/*
 * Binds a current-calls layout that is added into a caller's parent. The parent becomes the root,
 * and the single info text view is found beneath it by id. If that view is absent, bind throws a
 * NullPointerException naming its resource id.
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

public final class ViewCurrentCallsBinding implements ViewBinding {
@NonNull
private final View rootView;

@NonNull
public final TextView currentCallsInfo;

private ViewCurrentCallsBinding(@NonNull View rootView, @NonNull TextView currentCallsInfo) {
    this.rootView = rootView;
    this.currentCallsInfo = currentCallsInfo;
}

@NonNull
@Override
public View getRoot() {
    return rootView;
}

@NonNull
public static ViewCurrentCallsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_current_calls, parent);
    // Binds the parent itself, so getRoot returns the caller's container.
    return bind(parent);
}

@NonNull
public static ViewCurrentCallsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.currentCallsInfo;
        TextView currentCallsInfo = ViewBindings.findChildViewById(rootView, id);
        if (currentCallsInfo == null) {
            break missingId;
        }

        // Reached only when the info text was found.
        return new ViewCurrentCallsBinding(rootView, currentCallsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
