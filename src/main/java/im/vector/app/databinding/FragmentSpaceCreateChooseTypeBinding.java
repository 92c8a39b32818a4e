/*
 * Turns the space type choice layout into a typed holder for its header, help and change-later
 * texts and its public and private WizardButtonView buttons, under a ScrollView root. The inflate
 * methods create the view tree and hand it to bind. bind checks the five children in a fixed order
 * and throws with the name of the first missing ID. It builds the binding only when all are found,
 * so its final fields are never null.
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

public final class FragmentSpaceCreateChooseTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changeLaterText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView joinInfoHelpText;

  @NonNull
  public final WizardButtonView privateButton;

  @NonNull
  public final WizardButtonView publicButton;

  private FragmentSpaceCreateChooseTypeBinding(@NonNull ScrollView rootView,
      @NonNull TextView changeLaterText, @NonNull TextView headerText,
      @NonNull TextView joinInfoHelpText, @NonNull WizardButtonView privateButton,
      @NonNull WizardButtonView publicButton) {
    this.rootView = rootView;
    this.changeLaterText = changeLaterText;
    this.headerText = headerText;
    this.joinInfoHelpText = joinInfoHelpText;
    this.privateButton = privateButton;
    this.publicButton = publicButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout parameters; the manual add below runs for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_create_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both changeLaterText and publicButton reports
      // changeLaterText and stops.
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

      TextView joinInfoHelpText = ViewBindings.findChildViewById(rootView, R.id.joinInfoHelpText);
      if (joinInfoHelpText == null) {
        id = R.id.joinInfoHelpText;
        break missingId;
      }

      // Like publicButton, this must be a WizardButtonView; a different view class under this ID
      // throws ClassCastException at the assignment.
      WizardButtonView privateButton = ViewBindings.findChildViewById(rootView, R.id.privateButton);
      if (privateButton == null) {
        id = R.id.privateButton;
        break missingId;
      }

      WizardButtonView publicButton = ViewBindings.findChildViewById(rootView, R.id.publicButton);
      if (publicButton == null) {
        id = R.id.publicButton;
        break missingId;
      }

      // The ScrollView cast happens last, so a wrong root type surfaces only after all five
      // children are found.
      return new FragmentSpaceCreateChooseTypeBinding((ScrollView) rootView, changeLaterText,
          headerText, joinInfoHelpText, privateButton, publicButton);
    }
    // The numeric ID becomes its package:type/entry name, so the exception names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
