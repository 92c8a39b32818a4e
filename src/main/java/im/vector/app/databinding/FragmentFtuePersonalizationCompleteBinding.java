/*
 * Binds the views of the personalization-complete layout to typed fields, so callers can reach
 * each view without looking it up themselves. Both inflate overloads build the tree from
 * R.layout.fragment_ftue_personalization_complete and pass its root to bind. bind finds ten
 * required children by id and calls the private constructor only after all of them are found. The
 * outcome is all-or-nothing: bind either returns an instance whose fields are all non-null, or it
 * throws and names the first view it could not find.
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

public final class FragmentFtuePersonalizationCompleteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method ViewBinding declares; bind casts the
   * view it was given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline ftueAuthGutterEnd;

  @NonNull
  public final Guideline ftueAuthGutterStart;

  @NonNull
  public final Button personalizationCompleteCta;

  @NonNull
  public final ImageView personalizationCompleteLogo;

  @NonNull
  public final Space personalizationCompleteSpace1;

  @NonNull
  public final Space personalizationCompleteSpace2;

  @NonNull
  public final Space personalizationCompleteSpace4;

  @NonNull
  public final Space personalizationCompleteSpace5;

  @NonNull
  public final TextView personalizationCompleteSubtitle;

  @NonNull
  public final TextView personalizationCompleteTitle;

  /**
   * Stores the arguments unchanged and needs no null checks, because bind calls it only after
   * every lookup has returned a view.
   */
  private FragmentFtuePersonalizationCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline ftueAuthGutterEnd, @NonNull Guideline ftueAuthGutterStart,
      @NonNull Button personalizationCompleteCta, @NonNull ImageView personalizationCompleteLogo,
      @NonNull Space personalizationCompleteSpace1, @NonNull Space personalizationCompleteSpace2,
      @NonNull Space personalizationCompleteSpace4, @NonNull Space personalizationCompleteSpace5,
      @NonNull TextView personalizationCompleteSubtitle,
      @NonNull TextView personalizationCompleteTitle) {
    this.rootView = rootView;
    this.ftueAuthGutterEnd = ftueAuthGutterEnd;
    this.ftueAuthGutterStart = ftueAuthGutterStart;
    this.personalizationCompleteCta = personalizationCompleteCta;
    this.personalizationCompleteLogo = personalizationCompleteLogo;
    this.personalizationCompleteSpace1 = personalizationCompleteSpace1;
    this.personalizationCompleteSpace2 = personalizationCompleteSpace2;
    this.personalizationCompleteSpace4 = personalizationCompleteSpace4;
    this.personalizationCompleteSpace5 = personalizationCompleteSpace5;
    this.personalizationCompleteSubtitle = personalizationCompleteSubtitle;
    this.personalizationCompleteTitle = personalizationCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtuePersonalizationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtuePersonalizationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps root as the inflated view itself, since
    // inflate with true returns the parent instead; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ftue_personalization_complete, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the view is attached, so if bind throws, the inflated tree stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFtuePersonalizationCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the
    // earliest one: with personalizationCompleteSpace2 and personalizationCompleteTitle both
    // missing, the break fires at Space2 and id still holds R.id.personalizationCompleteSpace2.
    missingId: {
      id = R.id.ftueAuthGutterEnd;
      // The assignment to Guideline casts the found view, so a view of another type under this id
      // throws ClassCastException here instead of breaking out of the block.
      Guideline ftueAuthGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterEnd == null) {
        break missingId;
      }

      id = R.id.ftueAuthGutterStart;
      Guideline ftueAuthGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (ftueAuthGutterStart == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteCta;
      Button personalizationCompleteCta = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteCta == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteLogo;
      ImageView personalizationCompleteLogo = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteLogo == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace1;
      Space personalizationCompleteSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace1 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace2;
      Space personalizationCompleteSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace2 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace4;
      Space personalizationCompleteSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace4 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSpace5;
      Space personalizationCompleteSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSpace5 == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteSubtitle;
      TextView personalizationCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.personalizationCompleteTitle;
      TextView personalizationCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCompleteTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // though every child was found.
      return new FragmentFtuePersonalizationCompleteBinding((ConstraintLayout) rootView,
          ftueAuthGutterEnd, ftueAuthGutterStart, personalizationCompleteCta,
          personalizationCompleteLogo, personalizationCompleteSpace1, personalizationCompleteSpace2,
          personalizationCompleteSpace4, personalizationCompleteSpace5,
          personalizationCompleteSubtitle, personalizationCompleteTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
