/*
 * Binds the views of the fragment_ftue_auth_use_case layout to typed final fields, with a
 * NestedScrollView as the root. Either inflate overload builds the tree from that layout and hands
 * its root to bind. Bind finds fourteen child views by id in a fixed order and builds the binding
 * only if every one is present; otherwise it throws, naming the first id not found. Callers then
 * read the root through getRoot and the children through public fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentFtueAuthUseCaseBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; unlike the other fields it
   * is private and reached through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space contentFooterSpacing;

  @NonNull
  public final Space titleContentSpacing;

  @NonNull
  public final Button useCaseConnectToServer;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * changes those views together.
   */
  @NonNull
  public final Group useCaseConnectToServerGroup;

  @NonNull
  public final TextView useCaseFooter;

  @NonNull
  public final Guideline useCaseGutterEnd;

  @NonNull
  public final Guideline useCaseGutterStart;

  @NonNull
  public final ImageView useCaseHeaderIcon;

  @NonNull
  public final TextView useCaseHeaderSubtitle;

  @NonNull
  public final TextView useCaseHeaderTitle;

  @NonNull
  public final TextView useCaseOptionOne;

  @NonNull
  public final TextView useCaseOptionThree;

  @NonNull
  public final TextView useCaseOptionTwo;

  @NonNull
  public final TextView useCaseSkip;

  /**
   * Private, so instances come only from bind after each reference has been checked for null.
   */
  private FragmentFtueAuthUseCaseBinding(@NonNull NestedScrollView rootView,
      @NonNull Space contentFooterSpacing, @NonNull Space titleContentSpacing,
      @NonNull Button useCaseConnectToServer, @NonNull Group useCaseConnectToServerGroup,
      @NonNull TextView useCaseFooter, @NonNull Guideline useCaseGutterEnd,
      @NonNull Guideline useCaseGutterStart, @NonNull ImageView useCaseHeaderIcon,
      @NonNull TextView useCaseHeaderSubtitle, @NonNull TextView useCaseHeaderTitle,
      @NonNull TextView useCaseOptionOne, @NonNull TextView useCaseOptionThree,
      @NonNull TextView useCaseOptionTwo, @NonNull TextView useCaseSkip) {
    this.rootView = rootView;
    this.contentFooterSpacing = contentFooterSpacing;
    this.titleContentSpacing = titleContentSpacing;
    this.useCaseConnectToServer = useCaseConnectToServer;
    this.useCaseConnectToServerGroup = useCaseConnectToServerGroup;
    this.useCaseFooter = useCaseFooter;
    this.useCaseGutterEnd = useCaseGutterEnd;
    this.useCaseGutterStart = useCaseGutterStart;
    this.useCaseHeaderIcon = useCaseHeaderIcon;
    this.useCaseHeaderSubtitle = useCaseHeaderSubtitle;
    this.useCaseHeaderTitle = useCaseHeaderTitle;
    this.useCaseOptionOne = useCaseOptionOne;
    this.useCaseOptionThree = useCaseOptionThree;
    this.useCaseOptionTwo = useCaseOptionTwo;
    this.useCaseSkip = useCaseSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, leaving the root
   * detached.
   */
  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueAuthUseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the attach step below is the only one; the parent, if
    // given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_ftue_auth_use_case, parent, false);
    // Needs a non-null parent when attachToParent is true; the root is added before bind, so a
    // missing child throws after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing all fourteen ids beneath it, or bind throws
   * instead of returning.
   */
  @NonNull
  public static FragmentFtueAuthUseCaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's only normal exit is the return, so the lines after it run only after a break
    // from a failed lookup.
    missingId: {
      // Each id is assigned before its search so that after a break it still holds the id that was
      // not found.
      id = R.id.contentFooterSpacing;
      Space contentFooterSpacing = ViewBindings.findChildViewById(rootView, id);
      if (contentFooterSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      id = R.id.useCaseConnectToServer;
      Button useCaseConnectToServer = ViewBindings.findChildViewById(rootView, id);
      if (useCaseConnectToServer == null) {
        break missingId;
      }

      id = R.id.useCaseConnectToServerGroup;
      Group useCaseConnectToServerGroup = ViewBindings.findChildViewById(rootView, id);
      if (useCaseConnectToServerGroup == null) {
        break missingId;
      }

      id = R.id.useCaseFooter;
      TextView useCaseFooter = ViewBindings.findChildViewById(rootView, id);
      if (useCaseFooter == null) {
        break missingId;
      }

      id = R.id.useCaseGutterEnd;
      Guideline useCaseGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterEnd == null) {
        break missingId;
      }

      id = R.id.useCaseGutterStart;
      Guideline useCaseGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (useCaseGutterStart == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderIcon;
      ImageView useCaseHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderIcon == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderSubtitle;
      TextView useCaseHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.useCaseHeaderTitle;
      TextView useCaseHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (useCaseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.useCaseOptionOne;
      TextView useCaseOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionOne == null) {
        break missingId;
      }

      // Lookups follow the order of these statements, not the option numbers, so if both
      // useCaseOptionThree and useCaseOptionTwo are absent, the error names useCaseOptionThree.
      id = R.id.useCaseOptionThree;
      TextView useCaseOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionThree == null) {
        break missingId;
      }

      id = R.id.useCaseOptionTwo;
      TextView useCaseOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (useCaseOptionTwo == null) {
        break missingId;
      }

      id = R.id.useCaseSkip;
      TextView useCaseSkip = ViewBindings.findChildViewById(rootView, id);
      if (useCaseSkip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is another view type.
      return new FragmentFtueAuthUseCaseBinding((NestedScrollView) rootView, contentFooterSpacing,
          titleContentSpacing, useCaseConnectToServer, useCaseConnectToServerGroup, useCaseFooter,
          useCaseGutterEnd, useCaseGutterStart, useCaseHeaderIcon, useCaseHeaderSubtitle,
          useCaseHeaderTitle, useCaseOptionOne, useCaseOptionThree, useCaseOptionTwo, useCaseSkip);
    }
    // Turns the integer id into its package:type/entry name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
