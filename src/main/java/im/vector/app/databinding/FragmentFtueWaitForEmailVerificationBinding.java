/*
 * Gives typed references to the views of the fragment_ftue_wait_for_email_verification layout,
 * whose top element is a ConstraintLayout. Either inflate overload inflates the layout resource,
 * optionally adds it to a parent, and then calls bind. bind fetches thirteen child views by id in
 * a fixed order and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * All fields are final and non-null once built, because the only constructor is private and is
 * called by bind after its checks.
 */
public final class FragmentFtueWaitForEmailVerificationBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a tree with another top element fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailVerificationFooter;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emailVerificationGradientContainer;

  @NonNull
  public final ImageView emailVerificationLogo;

  @NonNull
  public final Button emailVerificationResendEmail;

  /**
   * The four Space fields are bound and checked like the other views; removing any of their ids
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space emailVerificationSpace1;

  @NonNull
  public final Space emailVerificationSpace2;

  @NonNull
  public final Space emailVerificationSpace4;

  @NonNull
  public final Space emailVerificationSpace5;

  @NonNull
  public final TextView emailVerificationSubtitle;

  @NonNull
  public final TextView emailVerificationTitle;

  /**
   * This class only holds the ProgressBar and never changes its state.
   */
  @NonNull
  public final ProgressBar emailVerificationWaiting;

  /**
   * ftueAuthGutterEnd and ftueAuthGutterStart are Guidelines found by id like the rest, so both
   * ids must stay in the layout.
   */
  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  /**
   * The argument order in bind's call must match this list exactly; several parameters share a
   * type (four Spaces, three TextViews, two Guidelines), so a swap would still compile.
   */
  private FragmentFtueWaitForEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailVerificationFooter, @NonNull View emailVerificationGradientContainer,
      @NonNull ImageView emailVerificationLogo, @NonNull Button emailVerificationResendEmail,
      @NonNull Space emailVerificationSpace1, @NonNull Space emailVerificationSpace2,
      @NonNull Space emailVerificationSpace4, @NonNull Space emailVerificationSpace5,
      @NonNull TextView emailVerificationSubtitle, @NonNull TextView emailVerificationTitle,
      @NonNull ProgressBar emailVerificationWaiting, @NonNull Guideline ftueAuthGutterEnd,
      @NonNull Guideline ftueAuthGutterStart) {
    this.rootView = rootView;
    this.emailVerificationFooter = emailVerificationFooter;
    this.emailVerificationGradientContainer = emailVerificationGradientContainer;
    this.emailVerificationLogo = emailVerificationLogo;
    this.emailVerificationResendEmail = emailVerificationResendEmail;
    this.emailVerificationSpace1 = emailVerificationSpace1;
    this.emailVerificationSpace2 = emailVerificationSpace2;
    this.emailVerificationSpace4 = emailVerificationSpace4;
    this.emailVerificationSpace5 = emailVerificationSpace5;
    this.emailVerificationSubtitle = emailVerificationSubtitle;
    this.emailVerificationTitle = emailVerificationTitle;
    this.emailVerificationWaiting = emailVerificationWaiting;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so no layout parameters are built for the root from a parent.
   */
  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if any, only supplies layout parameters, and
    // attaching is done by addView next. attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_ftue_wait_for_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other code. Example: if emailVerificationSpace4 is missing,
   * six lookups succeed, id holds R.id.emailVerificationSpace4 at the break, and the message ends
   * with its resource name.
   */
  @NonNull
  public static FragmentFtueWaitForEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.emailVerificationFooter;
      TextView emailVerificationFooter = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationFooter == null) {
        break missingId;
      }

      id = R.id.emailVerificationGradientContainer;
      View emailVerificationGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationGradientContainer == null) {
        break missingId;
      }

      id = R.id.emailVerificationLogo;
      ImageView emailVerificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLogo == null) {
        break missingId;
      }

      id = R.id.emailVerificationResendEmail;
      Button emailVerificationResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResendEmail == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace1;
      Space emailVerificationSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace1 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace2;
      Space emailVerificationSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace2 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace4;
      Space emailVerificationSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace4 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSpace5;
      Space emailVerificationSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpace5 == null) {
        break missingId;
      }

      id = R.id.emailVerificationSubtitle;
      TextView emailVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.emailVerificationTitle;
      TextView emailVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationTitle == null) {
        break missingId;
      }

      id = R.id.emailVerificationWaiting;
      // The result is cast to ProgressBar at this assignment, so a view with this id but of
      // another class throws a ClassCastException instead of breaking out.
      ProgressBar emailVerificationWaiting = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationWaiting == null) {
        break missingId;
      }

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

      // Reached only after all thirteen lookups returned non-null views.
      return new FragmentFtueWaitForEmailVerificationBinding((ConstraintLayout) rootView,
          emailVerificationFooter, emailVerificationGradientContainer, emailVerificationLogo,
          emailVerificationResendEmail, emailVerificationSpace1, emailVerificationSpace2,
          emailVerificationSpace4, emailVerificationSpace5, emailVerificationSubtitle,
          emailVerificationTitle, emailVerificationWaiting, ftueAuthGutterEnd, ftueAuthGutterStart);
    }
    // getResourceName turns the id into its full name; an id with no name throws
    // Resources.NotFoundException in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
