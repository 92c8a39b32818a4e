/*
 * Binds the views of the fragment_ftue_account_created layout to typed final fields. Either
 * inflate overload builds the view tree from that layout and passes its root to bind. Bind looks
 * up sixteen child views by id in a fixed order, stops at the first one absent, and otherwise
 * hands them all to the private constructor. The result exposes the root through getRoot and each
 * child through a public field, all set once, so a binding describes only the tree it was made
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.CompatKonfetti;

public final class FragmentFtueAccountCreatedBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCreatedLogo;

  @NonNull
  public final Button accountCreatedPersonalize;

  @NonNull
  public final Space accountCreatedSpace1;

  @NonNull
  public final Space accountCreatedSpace2;

  @NonNull
  public final Space accountCreatedSpace4;

  @NonNull
  public final Space accountCreatedSpace5;

  @NonNull
  public final TextView accountCreatedSubtitle;

  @NonNull
  public final Button accountCreatedTakeMeHome;

  @NonNull
  public final Button accountCreatedTakeMeHomeCta;

  @NonNull
  public final TextView accountCreatedTitle;

  @NonNull
  public final Barrier ctaBottomBarrier;

  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  /**
   * Group and Barrier are ConstraintLayout helper views; a Group applies its own visibility to the
   * views it references, so hiding it hides those views together.
   */
  @NonNull
  public final Group personalizeButtonGroup;

  @NonNull
  public final Group takeMeHomeButtonGroup;

  @NonNull
  public final CompatKonfetti viewKonfetti;

  /**
   * Only stores the references; bind has already checked that none is null, which is what lets the
   * NonNull annotations hold.
   */
  private FragmentFtueAccountCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountCreatedLogo, @NonNull Button accountCreatedPersonalize,
      @NonNull Space accountCreatedSpace1, @NonNull Space accountCreatedSpace2,
      @NonNull Space accountCreatedSpace4, @NonNull Space accountCreatedSpace5,
      @NonNull TextView accountCreatedSubtitle, @NonNull Button accountCreatedTakeMeHome,
      @NonNull Button accountCreatedTakeMeHomeCta, @NonNull TextView accountCreatedTitle,
      @NonNull Barrier ctaBottomBarrier, @NonNull Guideline ftueAuthGutterEnd,
      @NonNull Guideline ftueAuthGutterStart, @NonNull Group personalizeButtonGroup,
      @NonNull Group takeMeHomeButtonGroup, @NonNull CompatKonfetti viewKonfetti) {
    this.rootView = rootView;
    this.accountCreatedLogo = accountCreatedLogo;
    this.accountCreatedPersonalize = accountCreatedPersonalize;
    this.accountCreatedSpace1 = accountCreatedSpace1;
    this.accountCreatedSpace2 = accountCreatedSpace2;
    this.accountCreatedSpace4 = accountCreatedSpace4;
    this.accountCreatedSpace5 = accountCreatedSpace5;
    this.accountCreatedSubtitle = accountCreatedSubtitle;
    this.accountCreatedTakeMeHome = accountCreatedTakeMeHome;
    this.accountCreatedTakeMeHomeCta = accountCreatedTakeMeHomeCta;
    this.accountCreatedTitle = accountCreatedTitle;
    this.ctaBottomBarrier = ctaBottomBarrier;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
    this.personalizeButtonGroup = personalizeButtonGroup;
    this.takeMeHomeButtonGroup = takeMeHomeButtonGroup;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Returns the same root object that bind received, so attaching it anywhere moves the very tree
   * these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and is left detached.
   */
  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; attach
    // is always false here, so this method decides whether and when to attach.
    View root = inflater.inflate(R.layout.fragment_ftue_account_created, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind runs, so a
    // missing child still throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's tree: the lookups search beneath it, and it must
   * itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentFtueAccountCreatedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, that is,
    // only when a lookup failed.
    missingId: {
      // The id is stored before each search so that, after a break, it still names the view that
      // was not found.
      id = R.id.accountCreatedLogo;
      ImageView accountCreatedLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedLogo == null) {
        break missingId;
      }

      id = R.id.accountCreatedPersonalize;
      Button accountCreatedPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedPersonalize == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace1;
      Space accountCreatedSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace1 == null) {
        break missingId;
      }

      // For example, if accountCreatedSpace2 is absent, the logo, personalize and space1 lookups
      // succeed, id becomes R.id.accountCreatedSpace2, and the break skips the remaining twelve
      // lookups, so the exception names that id.
      id = R.id.accountCreatedSpace2;
      Space accountCreatedSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace2 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace4;
      Space accountCreatedSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace4 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSpace5;
      Space accountCreatedSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSpace5 == null) {
        break missingId;
      }

      id = R.id.accountCreatedSubtitle;
      TextView accountCreatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedSubtitle == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHome;
      Button accountCreatedTakeMeHome = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHome == null) {
        break missingId;
      }

      id = R.id.accountCreatedTakeMeHomeCta;
      Button accountCreatedTakeMeHomeCta = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTakeMeHomeCta == null) {
        break missingId;
      }

      id = R.id.accountCreatedTitle;
      TextView accountCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedTitle == null) {
        break missingId;
      }

      id = R.id.ctaBottomBarrier;
      Barrier ctaBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBottomBarrier == null) {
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

      id = R.id.personalizeButtonGroup;
      Group personalizeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (personalizeButtonGroup == null) {
        break missingId;
      }

      id = R.id.takeMeHomeButtonGroup;
      Group takeMeHomeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (takeMeHomeButtonGroup == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      CompatKonfetti viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentFtueAccountCreatedBinding((ConstraintLayout) rootView, accountCreatedLogo,
          accountCreatedPersonalize, accountCreatedSpace1, accountCreatedSpace2,
          accountCreatedSpace4, accountCreatedSpace5, accountCreatedSubtitle,
          accountCreatedTakeMeHome, accountCreatedTakeMeHomeCta, accountCreatedTitle,
          ctaBottomBarrier, ftueAuthGutterEnd, ftueAuthGutterStart, personalizeButtonGroup,
          takeMeHomeButtonGroup, viewKonfetti);
    }
    // getResourceName turns the integer id into its full name in the form package:type/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
