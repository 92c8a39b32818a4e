/*
 * Turns the private space model choice layout into a typed holder for three text views and two
 * WizardButtonView buttons under a ScrollView root. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up the five children in order, leaves the labelled block at
 * the first one not found, and throws with that ID's resource name. When all five are present it
 * casts the root and builds the binding, whose final fields are then all non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.spaces.create.WizardButtonView;

public final class FragmentSpaceCreateChoosePrivateModelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accessInfoHelpText;

  @NonNull
  public final TextView changeLaterText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WizardButtonView justMeButton;

  @NonNull
  public final WizardButtonView teammatesButton;

  private FragmentSpaceCreateChoosePrivateModelBinding(@NonNull ScrollView rootView,
      @NonNull TextView accessInfoHelpText, @NonNull TextView changeLaterText,
      @NonNull TextView headerText, @NonNull WizardButtonView justMeButton,
      @NonNull WizardButtonView teammatesButton) {
    this.rootView = rootView;
    this.accessInfoHelpText = accessInfoHelpText;
    this.changeLaterText = changeLaterText;
    this.headerText = headerText;
    this.justMeButton = justMeButton;
    this.teammatesButton = teammatesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container; the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; when attachToParent is true, the add below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_create_choose_private_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. If accessInfoHelpText and teammatesButton are both
      // missing, only accessInfoHelpText is reported.
      TextView accessInfoHelpText = ViewBindings.findChildViewById(rootView, R.id.accessInfoHelpText);
      if (accessInfoHelpText == null) {
        id = R.id.accessInfoHelpText;
        break missingId;
      }

      TextView changeLaterText = ViewBindings.findChildViewById(rootView, R.id.changeLaterText);
      if (changeLaterText == null) {
        id = R.id.changeLaterText;
        break missingId;
      }

      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
      if (headerText == null) {
        id = R.id.headerText;
        break missingId;
      }

      // The found view must be a WizardButtonView; a different class under this ID fails with
      // ClassCastException at this assignment rather than the missing-view message.
      WizardButtonView justMeButton = ViewBindings.findChildViewById(rootView, R.id.justMeButton);
      if (justMeButton == null) {
        id = R.id.justMeButton;
        break missingId;
      }

      WizardButtonView teammatesButton = ViewBindings.findChildViewById(rootView, R.id.teammatesButton);
      if (teammatesButton == null) {
        id = R.id.teammatesButton;
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentSpaceCreateChoosePrivateModelBinding((ScrollView) rootView,
          accessInfoHelpText, changeLaterText, headerText, justMeButton, teammatesButton);
    }
    // The numeric ID is turned into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
