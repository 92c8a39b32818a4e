/*
 * Wraps a layout whose root is a single CheckBox with no children to look up, so binding amounts
 * to checking and casting that root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class ViewCodeCheckboxBinding implements ViewBinding {
@NonNull
private final CheckBox rootView;

private ViewCodeCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
}

@NonNull
@Override
public CheckBox getRoot() {
    return rootView;
}

@NonNull
public static ViewCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ViewCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_code_checkbox, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Throws NullPointerException("rootView") on null. A non-null view that is not a CheckBox fails at
 * the cast below.
 */
@NonNull
public static ViewCodeCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // The binding holds only the root, and getRoot returns it typed as CheckBox.
    return new ViewCodeCheckboxBinding((CheckBox) rootView);
}
}
