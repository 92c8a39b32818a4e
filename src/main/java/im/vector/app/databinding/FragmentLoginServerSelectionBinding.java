/*
 * Inflates or wraps a layout with a FrameLayout root and resolves thirteen child views under it.
 * These form three groups, each a container layout with its icon or texts, plus a button and two
 * further texts. Callers reach the tree through either inflate overload or through bind on an
 * existing view, and every path ends in bind. bind fetches each ID in turn and stops at the first
 * one missing, throwing with that ID's resource name, so a built instance never holds a null
 * field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableConstraintLayout;

public final class FragmentLoginServerSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout loginServerChoiceEms;

  @NonNull
  public final ImageView loginServerChoiceEmsIcon;

  @NonNull
  public final TextView loginServerChoiceEmsLearnMore;

  @NonNull
  public final TextView loginServerChoiceEmsText;

  /**
   * Typed as the project's CheckableConstraintLayout, unlike the two plain ConstraintLayout
   * containers. bind's lookup for it is checked against that class, so a different view class
   * under this ID fails with a ClassCastException.
   */
  @NonNull
  public final CheckableConstraintLayout loginServerChoiceMatrixOrg;

  @NonNull
  public final ImageView loginServerChoiceMatrixOrgIcon;

  @NonNull
  public final TextView loginServerChoiceMatrixOrgText;

  @NonNull
  public final ConstraintLayout loginServerChoiceOther;

  @NonNull
  public final TextView loginServerChoiceOtherText;

  @NonNull
  public final TextView loginServerChoiceOtherTitle;

  @NonNull
  public final Button loginServerIKnowMyIdSubmit;

  @NonNull
  public final TextView loginServerText;

  @NonNull
  public final TextView loginServerTitle;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded. The
   * argument order matches the field order.
   */
  private FragmentLoginServerSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout loginServerChoiceEms,
      @NonNull ImageView loginServerChoiceEmsIcon,
      @NonNull TextView loginServerChoiceEmsLearnMore, @NonNull TextView loginServerChoiceEmsText,
      @NonNull CheckableConstraintLayout loginServerChoiceMatrixOrg,
      @NonNull ImageView loginServerChoiceMatrixOrgIcon,
      @NonNull TextView loginServerChoiceMatrixOrgText,
      @NonNull ConstraintLayout loginServerChoiceOther,
      @NonNull TextView loginServerChoiceOtherText, @NonNull TextView loginServerChoiceOtherTitle,
      @NonNull Button loginServerIKnowMyIdSubmit, @NonNull TextView loginServerText,
      @NonNull TextView loginServerTitle) {
    this.rootView = rootView;
    this.loginServerChoiceEms = loginServerChoiceEms;
    this.loginServerChoiceEmsIcon = loginServerChoiceEmsIcon;
    this.loginServerChoiceEmsLearnMore = loginServerChoiceEmsLearnMore;
    this.loginServerChoiceEmsText = loginServerChoiceEmsText;
    this.loginServerChoiceMatrixOrg = loginServerChoiceMatrixOrg;
    this.loginServerChoiceMatrixOrgIcon = loginServerChoiceMatrixOrgIcon;
    this.loginServerChoiceMatrixOrgText = loginServerChoiceMatrixOrgText;
    this.loginServerChoiceOther = loginServerChoiceOther;
    this.loginServerChoiceOtherText = loginServerChoiceOtherText;
    this.loginServerChoiceOtherTitle = loginServerChoiceOtherTitle;
    this.loginServerIKnowMyIdSubmit = loginServerIKnowMyIdSubmit;
    this.loginServerText = loginServerText;
    this.loginServerTitle = loginServerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object that was handed to bind, not a copy; the views in the public fields are
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentLoginServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the inflater would
    // otherwise return the parent. The manual addView below gives the same attachment while root
    // stays the inflated view.
    View root = inflater.inflate(R.layout.fragment_login_server_selection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is then dereferenced, so callers
      // asking for attachment must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginServerSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the return and falls through to the throw after it, with
    // id naming the view not found.
    missingId: {
      // Lookups run in declaration order. If several IDs are missing, only the first in this
      // sequence is reported.
      id = R.id.loginServerChoiceEms;
      ConstraintLayout loginServerChoiceEms = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEms == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsIcon;
      ImageView loginServerChoiceEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsLearnMore;
      TextView loginServerChoiceEmsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsLearnMore == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsText;
      TextView loginServerChoiceEmsText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrg;
      CheckableConstraintLayout loginServerChoiceMatrixOrg = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrg == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgIcon;
      ImageView loginServerChoiceMatrixOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgText;
      TextView loginServerChoiceMatrixOrgText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOther;
      ConstraintLayout loginServerChoiceOther = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOther == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherText;
      TextView loginServerChoiceOtherText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherTitle;
      TextView loginServerChoiceOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherTitle == null) {
        break missingId;
      }

      id = R.id.loginServerIKnowMyIdSubmit;
      Button loginServerIKnowMyIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginServerIKnowMyIdSubmit == null) {
        break missingId;
      }

      id = R.id.loginServerText;
      TextView loginServerText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every local is non-null and the constructor below cannot
      // receive a null.
      id = R.id.loginServerTitle;
      TextView loginServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so bind on a root of another type throws
      // ClassCastException, but only after all lookups have passed.
      return new FragmentLoginServerSelectionBinding((FrameLayout) rootView, loginServerChoiceEms,
          loginServerChoiceEmsIcon, loginServerChoiceEmsLearnMore, loginServerChoiceEmsText,
          loginServerChoiceMatrixOrg, loginServerChoiceMatrixOrgIcon,
          loginServerChoiceMatrixOrgText, loginServerChoiceOther, loginServerChoiceOtherText,
          loginServerChoiceOtherTitle, loginServerIKnowMyIdSubmit, loginServerText,
          loginServerTitle);
    }
    // getResourceName returns the name in package:type/entry form. A missing loginServerTitle
    // therefore gives a message ending in id/loginServerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
