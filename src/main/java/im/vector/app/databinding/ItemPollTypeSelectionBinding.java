/*
 * Gives typed access to a poll-type chooser whose root view is a RadioGroup holding two radio
 * buttons. inflate builds the view and passes it to bind. bind can also be called directly on an
 * existing view. Only the two buttons are looked up by id. The group field is the root itself, so
 * pollTypeRadioGroup and getRoot return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemPollTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton closedPollTypeRadioButton;

  @NonNull
  public final RadioButton openPollTypeRadioButton;

  /**
   * Holds the root view itself, not a separate child found by id.
   */
  @NonNull
  public final RadioGroup pollTypeRadioGroup;

  private ItemPollTypeSelectionBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton closedPollTypeRadioButton, @NonNull RadioButton openPollTypeRadioButton,
      @NonNull RadioGroup pollTypeRadioGroup) {
    this.rootView = rootView;
    this.closedPollTypeRadioButton = closedPollTypeRadioButton;
    this.openPollTypeRadioButton = openPollTypeRadioButton;
    this.pollTypeRadioGroup = pollTypeRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the group is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent, if given, only supplies layout params. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The closed-type button is checked first, so it is the one named if both buttons are
      // missing.
      id = R.id.closedPollTypeRadioButton;
      RadioButton closedPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (closedPollTypeRadioButton == null) {
        break missingId;
      }

      id = R.id.openPollTypeRadioButton;
      RadioButton openPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (openPollTypeRadioButton == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a RadioGroup throws
      // ClassCastException instead of the missing-id exception.
      RadioGroup pollTypeRadioGroup = (RadioGroup) rootView;

      return new ItemPollTypeSelectionBinding((RadioGroup) rootView, closedPollTypeRadioButton,
          openPollTypeRadioButton, pollTypeRadioGroup);
    }
    // Only the two button lookups set id, so the message always names one of those buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
