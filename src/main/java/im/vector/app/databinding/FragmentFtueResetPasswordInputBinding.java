/*
 * Binds the twelve views of the new-password entry layout to typed fields, with a NestedScrollView
 * as the root. Either inflate method inflates the layout and passes the root to bind. bind finds
 * each view by id in a fixed order and calls the private constructor only after all of them are
 * present. A missing view makes bind throw a NullPointerException that names the first id that
 * failed. The views include a CheckBox, its label and a ConstraintLayout Group, which callers
 * reach through the public fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

/**
 * Instances exist only through bind, and every field is assigned once in the constructor.
 */
public final class FragmentFtueResetPasswordInputBinding implements ViewBinding {
    /**
     * The NestedScrollView root returned by getRoot, which is the same object that was passed to
     * bind.
     */
    private final NestedScrollView rootView;

    /**
     * Every public view field is non-null in a constructed binding, because bind throws before
     * construction if any lookup fails.
     */
    public final CheckBox entrySignOutAll;

    public final Space headerSpacing;

    public final Guideline newPasswordGutterEnd;

    public final Guideline newPasswordGutterStart;

    public final ImageView newPasswordHeaderIcon;

    public final TextView newPasswordHeaderSubtitle;

    public final TextView newPasswordHeaderTitle;

    public final TextInputLayout newPasswordInput;

    public final Button newPasswordSubmit;

    public final TextView signOutAllLabel;

    public final Group signedOutAllGroup;

    public final Space titleContentSpacing;

    private FragmentFtueResetPasswordInputBinding(NestedScrollView rootView, CheckBox entrySignOutAll,
            Space headerSpacing, Guideline newPasswordGutterEnd, Guideline newPasswordGutterStart,
            ImageView newPasswordHeaderIcon, TextView newPasswordHeaderSubtitle, TextView newPasswordHeaderTitle,
            TextInputLayout newPasswordInput, Button newPasswordSubmit, TextView signOutAllLabel,
            Group signedOutAllGroup, Space titleContentSpacing) {
        // Stores the references without checking them, relying on the null checks done in bind.
        this.rootView = rootView;
        this.entrySignOutAll = entrySignOutAll;
        this.headerSpacing = headerSpacing;
        this.newPasswordGutterEnd = newPasswordGutterEnd;
        this.newPasswordGutterStart = newPasswordGutterStart;
        this.newPasswordHeaderIcon = newPasswordHeaderIcon;
        this.newPasswordHeaderSubtitle = newPasswordHeaderSubtitle;
        this.newPasswordHeaderTitle = newPasswordHeaderTitle;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordSubmit = newPasswordSubmit;
        this.signOutAllLabel = signOutAllLabel;
        this.signedOutAllGroup = signedOutAllGroup;
        this.titleContentSpacing = titleContentSpacing;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFtueResetPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must place the returned root
        // in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFtueResetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets parent shape the layout params,
        // and attaching happens in the next step. A true attachToParent needs a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_ftue_reset_password_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after the optional addView, so a missing view still throws after the root
        // has joined parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFtueResetPasswordInputBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // The checks run in this order and stop at the first miss. If signedOutAllGroup and
            // entrySignOutAll are both absent, only entrySignOutAll is reported, because it is
            // checked first and the group eleventh.
            id = R.id.entrySignOutAll;
            CheckBox entrySignOutAll = ViewBindings.findChildViewById(rootView, id);
            if (entrySignOutAll == null) {
                break missingId;
            }
            id = R.id.headerSpacing;
            Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
            if (headerSpacing == null) {
                break missingId;
            }
            id = R.id.newPasswordGutterEnd;
            Guideline newPasswordGutterEnd = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordGutterEnd == null) {
                break missingId;
            }
            id = R.id.newPasswordGutterStart;
            Guideline newPasswordGutterStart = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordGutterStart == null) {
                break missingId;
            }
            id = R.id.newPasswordHeaderIcon;
            ImageView newPasswordHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordHeaderIcon == null) {
                break missingId;
            }
            id = R.id.newPasswordHeaderSubtitle;
            TextView newPasswordHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordHeaderSubtitle == null) {
                break missingId;
            }
            id = R.id.newPasswordHeaderTitle;
            TextView newPasswordHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordHeaderTitle == null) {
                break missingId;
            }
            id = R.id.newPasswordInput;
            TextInputLayout newPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordInput == null) {
                break missingId;
            }
            id = R.id.newPasswordSubmit;
            Button newPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordSubmit == null) {
                break missingId;
            }
            id = R.id.signOutAllLabel;
            TextView signOutAllLabel = ViewBindings.findChildViewById(rootView, id);
            if (signOutAllLabel == null) {
                break missingId;
            }
            id = R.id.signedOutAllGroup;
            Group signedOutAllGroup = ViewBindings.findChildViewById(rootView, id);
            if (signedOutAllGroup == null) {
                break missingId;
            }
            id = R.id.titleContentSpacing;
            Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
            if (titleContentSpacing == null) {
                break missingId;
            }
            // Reached only when all twelve lookups return views. The cast throws
            // ClassCastException if the root given to bind is not a NestedScrollView.
            return new FragmentFtueResetPasswordInputBinding((NestedScrollView) rootView, entrySignOutAll,
                    headerSpacing, newPasswordGutterEnd, newPasswordGutterStart, newPasswordHeaderIcon,
                    newPasswordHeaderSubtitle, newPasswordHeaderTitle, newPasswordInput, newPasswordSubmit,
                    signOutAllLabel, signedOutAllGroup, titleContentSpacing);
        }
        // Only a break leads here, so id is the one whose lookup returned null. getResourceName
        // reports it as "package:id/name", for example ending in ":id/signedOutAllGroup".
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the missing view into an immediate NullPointerException with its name, so it does
        // not show up later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
