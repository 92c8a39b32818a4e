/*
 * Binds the views of the reset-password breaker layout to typed fields, with a ConstraintLayout as
 * the root. Callers start at either inflate method, which inflates the layout and hands the root
 * to bind. bind looks up twelve child views by id in a fixed order and passes them to the private
 * constructor. If any lookup comes back null, bind throws instead, so a returned binding never
 * holds a null view. The binding shares no state and stays tied to the one view tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

/**
 * Only bind creates instances, because the constructor is private, and no field can be reassigned
 * after construction.
 */
public final class FragmentFtueResetPasswordBreakerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field below is non-null, because bind checks every lookup before it calls
     * the constructor.
     */
    public final Guideline ftueAuthGutterEnd;

    public final Guideline ftueAuthGutterStart;

    public final Button resetPasswordBreakerFooter;

    public final View resetPasswordBreakerGradientContainer;

    public final ImageView resetPasswordBreakerLogo;

    public final Button resetPasswordBreakerResendEmail;

    public final Space resetPasswordBreakerSpace1;

    public final Space resetPasswordBreakerSpace2;

    public final Space resetPasswordBreakerSpace4;

    public final Space resetPasswordBreakerSpace5;

    public final TextView resetPasswordBreakerSubtitle;

    public final TextView resetPasswordBreakerTitle;

    private FragmentFtueResetPasswordBreakerBinding(ConstraintLayout rootView, Guideline ftueAuthGutterEnd,
            Guideline ftueAuthGutterStart, Button resetPasswordBreakerFooter,
            View resetPasswordBreakerGradientContainer, ImageView resetPasswordBreakerLogo,
            Button resetPasswordBreakerResendEmail, Space resetPasswordBreakerSpace1, Space resetPasswordBreakerSpace2,
            Space resetPasswordBreakerSpace4, Space resetPasswordBreakerSpace5, TextView resetPasswordBreakerSubtitle,
            TextView resetPasswordBreakerTitle) {
        // Only stores the references it is given and checks nothing, since bind has already
        // checked each lookup.
        this.rootView = rootView;
        this.ftueAuthGutterEnd = ftueAuthGutterEnd;
        this.ftueAuthGutterStart = ftueAuthGutterStart;
        this.resetPasswordBreakerFooter = resetPasswordBreakerFooter;
        this.resetPasswordBreakerGradientContainer = resetPasswordBreakerGradientContainer;
        this.resetPasswordBreakerLogo = resetPasswordBreakerLogo;
        this.resetPasswordBreakerResendEmail = resetPasswordBreakerResendEmail;
        this.resetPasswordBreakerSpace1 = resetPasswordBreakerSpace1;
        this.resetPasswordBreakerSpace2 = resetPasswordBreakerSpace2;
        this.resetPasswordBreakerSpace4 = resetPasswordBreakerSpace4;
        this.resetPasswordBreakerSpace5 = resetPasswordBreakerSpace5;
        this.resetPasswordBreakerSubtitle = resetPasswordBreakerSubtitle;
        this.resetPasswordBreakerTitle = resetPasswordBreakerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFtueResetPasswordBreakerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFtueResetPasswordBreakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so the parent can supply
        // layout params while attaching is left to the next step. When attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_ftue_reset_password_breaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFtueResetPasswordBreakerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // The lookup order decides which id is reported. If both the footer and the title are
            // absent, the message names resetPasswordBreakerFooter, because it is checked third
            // and the title is checked last.
            id = R.id.ftueAuthGutterEnd;
            Guideline ftueAuthGutterEnd = ViewBindings.findChildViewById(rootView, id);
            if (ftueAuthGutterEnd == null) {
                break missingId;
            }
            id = R.id.ftueAuthGutterStart;
            Guideline ftueAuthGutterStart = ViewBindings.findChildViewById(rootView, id);
            if (ftueAuthGutterStart == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerFooter;
            Button resetPasswordBreakerFooter = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerFooter == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerGradientContainer;
            View resetPasswordBreakerGradientContainer = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerGradientContainer == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerLogo;
            ImageView resetPasswordBreakerLogo = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerLogo == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerResendEmail;
            Button resetPasswordBreakerResendEmail = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerResendEmail == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerSpace1;
            Space resetPasswordBreakerSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerSpace1 == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerSpace2;
            Space resetPasswordBreakerSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerSpace2 == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerSpace4;
            Space resetPasswordBreakerSpace4 = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerSpace4 == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerSpace5;
            Space resetPasswordBreakerSpace5 = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerSpace5 == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerSubtitle;
            TextView resetPasswordBreakerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerSubtitle == null) {
                break missingId;
            }
            id = R.id.resetPasswordBreakerTitle;
            TextView resetPasswordBreakerTitle = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordBreakerTitle == null) {
                break missingId;
            }
            // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
            // the root passed to bind is not a ConstraintLayout.
            return new FragmentFtueResetPasswordBreakerBinding((ConstraintLayout) rootView,
                    ftueAuthGutterEnd, ftueAuthGutterStart, resetPasswordBreakerFooter,
                    resetPasswordBreakerGradientContainer, resetPasswordBreakerLogo,
                    resetPasswordBreakerResendEmail, resetPasswordBreakerSpace1, resetPasswordBreakerSpace2,
                    resetPasswordBreakerSpace4, resetPasswordBreakerSpace5, resetPasswordBreakerSubtitle,
                    resetPasswordBreakerTitle);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        // getResourceName turns it into the full "package:id/name" form, for example one ending in
        // ":id/resetPasswordBreakerLogo".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as one NullPointerException that names it, not as a null
        // field that fails later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
