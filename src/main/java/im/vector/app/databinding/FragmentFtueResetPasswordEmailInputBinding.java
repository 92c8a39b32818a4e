/*
 * Binds the ten views of the reset-password email entry layout, with a NestedScrollView as the
 * root. Both inflate methods lead to bind, which finds each required view by id and builds the
 * binding only when every lookup succeeds. The first view that cannot be found ends the process
 * with a NullPointerException naming its id. Callers then reach the views through the public
 * fields and the root through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

/**
 * The private constructor makes bind the only way to get an instance.
 */
public final class FragmentFtueResetPasswordEmailInputBinding implements ViewBinding {
    /**
     * The root handed to bind, stored as a NestedScrollView and exposed by getRoot.
     */
    private final NestedScrollView rootView;

    /**
     * None of these fields can be null in a constructed binding, because bind rejects any missing
     * view first.
     */
    public final Guideline emailEntryGutterEnd;

    public final Guideline emailEntryGutterStart;

    public final ImageView emailEntryHeaderIcon;

    public final TextView emailEntryHeaderSubtitle;

    public final TextView emailEntryHeaderTitle;

    public final TextInputLayout emailEntryInput;

    public final Button emailEntrySubmit;

    public final Space entrySpacing;

    public final Space headerSpacing;

    public final Space titleContentSpacing;

    private FragmentFtueResetPasswordEmailInputBinding(NestedScrollView rootView,
            Guideline emailEntryGutterEnd, Guideline emailEntryGutterStart, ImageView emailEntryHeaderIcon,
            TextView emailEntryHeaderSubtitle, TextView emailEntryHeaderTitle, TextInputLayout emailEntryInput,
            Button emailEntrySubmit, Space entrySpacing, Space headerSpacing, Space titleContentSpacing) {
        this.rootView = rootView;
        this.emailEntryGutterEnd = emailEntryGutterEnd;
        this.emailEntryGutterStart = emailEntryGutterStart;
        this.emailEntryHeaderIcon = emailEntryHeaderIcon;
        this.emailEntryHeaderSubtitle = emailEntryHeaderSubtitle;
        this.emailEntryHeaderTitle = emailEntryHeaderTitle;
        this.emailEntryInput = emailEntryInput;
        this.emailEntrySubmit = emailEntrySubmit;
        this.entrySpacing = entrySpacing;
        this.headerSpacing = headerSpacing;
        this.titleContentSpacing = titleContentSpacing;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFtueResetPasswordEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFtueResetPasswordEmailInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here, because attaching is done
        // separately below. Passing attachToParent as true with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.fragment_ftue_reset_password_email_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after any attach, so a failed bind leaves an already attached root in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFtueResetPasswordEmailInputBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // Checks stop at the first failure. If emailEntryInput and titleContentSpacing are
            // both missing, only emailEntryInput is named, since it is checked sixth and
            // titleContentSpacing tenth.
            id = R.id.emailEntryGutterEnd;
            Guideline emailEntryGutterEnd = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryGutterEnd == null) {
                break missingId;
            }
            id = R.id.emailEntryGutterStart;
            Guideline emailEntryGutterStart = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryGutterStart == null) {
                break missingId;
            }
            id = R.id.emailEntryHeaderIcon;
            ImageView emailEntryHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryHeaderIcon == null) {
                break missingId;
            }
            id = R.id.emailEntryHeaderSubtitle;
            TextView emailEntryHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryHeaderSubtitle == null) {
                break missingId;
            }
            id = R.id.emailEntryHeaderTitle;
            TextView emailEntryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryHeaderTitle == null) {
                break missingId;
            }
            id = R.id.emailEntryInput;
            TextInputLayout emailEntryInput = ViewBindings.findChildViewById(rootView, id);
            if (emailEntryInput == null) {
                break missingId;
            }
            id = R.id.emailEntrySubmit;
            Button emailEntrySubmit = ViewBindings.findChildViewById(rootView, id);
            if (emailEntrySubmit == null) {
                break missingId;
            }
            id = R.id.entrySpacing;
            Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
            if (entrySpacing == null) {
                break missingId;
            }
            id = R.id.headerSpacing;
            Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
            if (headerSpacing == null) {
                break missingId;
            }
            id = R.id.titleContentSpacing;
            Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
            if (titleContentSpacing == null) {
                break missingId;
            }
            // Reached only once all ten lookups succeed. A root that is not a NestedScrollView
            // throws ClassCastException at this cast.
            return new FragmentFtueResetPasswordEmailInputBinding((NestedScrollView) rootView,
                    emailEntryGutterEnd, emailEntryGutterStart, emailEntryHeaderIcon, emailEntryHeaderSubtitle,
                    emailEntryHeaderTitle, emailEntryInput, emailEntrySubmit, entrySpacing, headerSpacing,
                    titleContentSpacing);
        }
        // id was last set just before the lookup that failed, so it names the missing view, in
        // "package:id/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
