/*
 * Binds the views of the fragment_matrix_to_room_space_card layout to typed fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves all twenty child views by resource ID in a fixed order and only then calls the
 * private constructor, so an instance exists only when every one of them was found. Each field is
 * final and set once, so a binding keeps the same view objects for its whole life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

/**
 * Holds a RelativeLayout root plus twenty children of mixed types, including two ButtonStateView
 * buttons and a Barrier; callers read the public fields directly.
 */
public final class FragmentMatrixToRoomSpaceCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five ImageViews, knownMember1 to knownMember5, which bind looks up one after another
   * before any other child.
   */
  @NonNull
  public final ImageView knownMember1;

  @NonNull
  public final ImageView knownMember2;

  @NonNull
  public final ImageView knownMember3;

  @NonNull
  public final ImageView knownMember4;

  @NonNull
  public final ImageView knownMember5;

  @NonNull
  public final ImageView matrixToAccessImage;

  @NonNull
  public final TextView matrixToAccessText;

  @NonNull
  public final TextView matrixToCardAliasText;

  @NonNull
  public final ImageView matrixToCardAvatar;

  @NonNull
  public final ProgressBar matrixToCardButtonLoading;

  @NonNull
  public final ConstraintLayout matrixToCardContentVisibility;

  @NonNull
  public final TextView matrixToCardDescText;

  @NonNull
  public final ButtonStateView matrixToCardMainButton;

  @NonNull
  public final TextView matrixToCardNameText;

  @NonNull
  public final ButtonStateView matrixToCardSecondaryButton;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing
   * anything, yet bind still requires it to exist under the root.
   */
  @NonNull
  public final Barrier matrixToHeaderBarrier;

  @NonNull
  public final LinearLayout matrixToMemberPills;

  @NonNull
  public final TextView peopleYouMayKnowText;

  @NonNull
  public final ImageView spaceChildMemberCountIcon;

  @NonNull
  public final TextView spaceChildMemberCountText;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null. The argument order must match the order bind passes them: several parameters share a
   * type (ImageView, TextView, ButtonStateView), so swapping two of them would still compile but
   * bind the wrong views.
   */
  private FragmentMatrixToRoomSpaceCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView knownMember1, @NonNull ImageView knownMember2,
      @NonNull ImageView knownMember3, @NonNull ImageView knownMember4,
      @NonNull ImageView knownMember5, @NonNull ImageView matrixToAccessImage,
      @NonNull TextView matrixToAccessText, @NonNull TextView matrixToCardAliasText,
      @NonNull ImageView matrixToCardAvatar, @NonNull ProgressBar matrixToCardButtonLoading,
      @NonNull ConstraintLayout matrixToCardContentVisibility, @NonNull TextView matrixToCardDescText,
      @NonNull ButtonStateView matrixToCardMainButton, @NonNull TextView matrixToCardNameText,
      @NonNull ButtonStateView matrixToCardSecondaryButton, @NonNull Barrier matrixToHeaderBarrier,
      @NonNull LinearLayout matrixToMemberPills, @NonNull TextView peopleYouMayKnowText,
      @NonNull ImageView spaceChildMemberCountIcon, @NonNull TextView spaceChildMemberCountText) {
    this.rootView = rootView;
    this.knownMember1 = knownMember1;
    this.knownMember2 = knownMember2;
    this.knownMember3 = knownMember3;
    this.knownMember4 = knownMember4;
    this.knownMember5 = knownMember5;
    this.matrixToAccessImage = matrixToAccessImage;
    this.matrixToAccessText = matrixToAccessText;
    this.matrixToCardAliasText = matrixToCardAliasText;
    this.matrixToCardAvatar = matrixToCardAvatar;
    this.matrixToCardButtonLoading = matrixToCardButtonLoading;
    this.matrixToCardContentVisibility = matrixToCardContentVisibility;
    this.matrixToCardDescText = matrixToCardDescText;
    this.matrixToCardMainButton = matrixToCardMainButton;
    this.matrixToCardNameText = matrixToCardNameText;
    this.matrixToCardSecondaryButton = matrixToCardSecondaryButton;
    this.matrixToHeaderBarrier = matrixToHeaderBarrier;
    this.matrixToMemberPills = matrixToMemberPills;
    this.peopleYouMayKnowText = peopleYouMayKnowText;
    this.spaceChildMemberCountIcon = spaceChildMemberCountIcon;
    this.spaceChildMemberCountText = spaceChildMemberCountText;
  }

  /**
   * Returns the same root object on every call and narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMatrixToRoomSpaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatrixToRoomSpaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without adding the view; the add happens just below, only when asked, and bind runs after
    // it, so the lookups behave the same either way.
    View root = inflater.inflate(R.layout.fragment_matrix_to_room_space_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; if bind then throws, the view stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose children carry these IDs, including one inflated elsewhere. Each step
   * assigns id before its lookup, so when a check fails id still names the view that was missing.
   */
  @NonNull
  public static FragmentMatrixToRoomSpaceCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Labeled block: a break skips the return and drops to the error path below, and the block's
    // last statement is a return, so the error path is reached only through a break.
    missingId: {
      id = R.id.knownMember1;
      // findChildViewById returns a generic View type that is cast to the declared local type
      // here; if the view under that ID has another type, a ClassCastException is thrown instead
      // of the missing-view error.
      ImageView knownMember1 = ViewBindings.findChildViewById(rootView, id);
      if (knownMember1 == null) {
        break missingId;
      }

      id = R.id.knownMember2;
      ImageView knownMember2 = ViewBindings.findChildViewById(rootView, id);
      if (knownMember2 == null) {
        break missingId;
      }

      id = R.id.knownMember3;
      ImageView knownMember3 = ViewBindings.findChildViewById(rootView, id);
      if (knownMember3 == null) {
        break missingId;
      }

      id = R.id.knownMember4;
      ImageView knownMember4 = ViewBindings.findChildViewById(rootView, id);
      if (knownMember4 == null) {
        break missingId;
      }

      id = R.id.knownMember5;
      ImageView knownMember5 = ViewBindings.findChildViewById(rootView, id);
      if (knownMember5 == null) {
        break missingId;
      }

      id = R.id.matrixToAccessImage;
      ImageView matrixToAccessImage = ViewBindings.findChildViewById(rootView, id);
      if (matrixToAccessImage == null) {
        break missingId;
      }

      id = R.id.matrixToAccessText;
      TextView matrixToAccessText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToAccessText == null) {
        break missingId;
      }

      id = R.id.matrixToCardAliasText;
      TextView matrixToCardAliasText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardAliasText == null) {
        break missingId;
      }

      id = R.id.matrixToCardAvatar;
      ImageView matrixToCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardAvatar == null) {
        break missingId;
      }

      id = R.id.matrixToCardButtonLoading;
      ProgressBar matrixToCardButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardButtonLoading == null) {
        break missingId;
      }

      id = R.id.matrixToCardContentVisibility;
      ConstraintLayout matrixToCardContentVisibility = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardContentVisibility == null) {
        break missingId;
      }

      id = R.id.matrixToCardDescText;
      TextView matrixToCardDescText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardDescText == null) {
        break missingId;
      }

      id = R.id.matrixToCardMainButton;
      ButtonStateView matrixToCardMainButton = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardMainButton == null) {
        break missingId;
      }

      id = R.id.matrixToCardNameText;
      TextView matrixToCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardNameText == null) {
        break missingId;
      }

      id = R.id.matrixToCardSecondaryButton;
      ButtonStateView matrixToCardSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardSecondaryButton == null) {
        break missingId;
      }

      id = R.id.matrixToHeaderBarrier;
      Barrier matrixToHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (matrixToHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.matrixToMemberPills;
      LinearLayout matrixToMemberPills = ViewBindings.findChildViewById(rootView, id);
      if (matrixToMemberPills == null) {
        break missingId;
      }

      id = R.id.peopleYouMayKnowText;
      TextView peopleYouMayKnowText = ViewBindings.findChildViewById(rootView, id);
      if (peopleYouMayKnowText == null) {
        break missingId;
      }

      id = R.id.spaceChildMemberCountIcon;
      ImageView spaceChildMemberCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceChildMemberCountIcon == null) {
        break missingId;
      }

      id = R.id.spaceChildMemberCountText;
      TextView spaceChildMemberCountText = ViewBindings.findChildViewById(rootView, id);
      if (spaceChildMemberCountText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast to RelativeLayout only at
      // this point, after the children are checked.
      return new FragmentMatrixToRoomSpaceCardBinding((RelativeLayout) rootView, knownMember1,
          knownMember2, knownMember3, knownMember4, knownMember5, matrixToAccessImage,
          matrixToAccessText, matrixToCardAliasText, matrixToCardAvatar, matrixToCardButtonLoading,
          matrixToCardContentVisibility, matrixToCardDescText, matrixToCardMainButton,
          matrixToCardNameText, matrixToCardSecondaryButton, matrixToHeaderBarrier,
          matrixToMemberPills, peopleYouMayKnowText, spaceChildMemberCountIcon,
          spaceChildMemberCountText);
    }
    // Example: if matrixToAccessText is absent, the six lookups before it succeed, id holds
    // R.id.matrixToAccessText, and the message is "Missing required view with ID: " followed by
    // that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that catches only other exception types will
    // not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
