/*
 * Holds typed references to the live-location share duration sheet's views: a confirm button,
 * three radio options, their radio group and a title, all under a LinearLayout root. Callers
 * either use inflate, which inflates the layout and then delegates to bind, or pass an already
 * inflated view to bind. bind finds each child by id and builds the instance through the private
 * constructor, so every field is set once and is non-null afterwards. A missing child raises
 * NullPointerException naming that child's id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class BottomSheetChooseLiveLocationShareDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button liveLocShareChooseDurationConfirm;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption1;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption2;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption3;

  @NonNull
  public final RadioGroup liveLocShareChooseDurationOptions;

  @NonNull
  public final TextView liveLocShareChooseDurationTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private BottomSheetChooseLiveLocationShareDurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button liveLocShareChooseDurationConfirm,
      @NonNull RadioButton liveLocShareChooseDurationOption1,
      @NonNull RadioButton liveLocShareChooseDurationOption2,
      @NonNull RadioButton liveLocShareChooseDurationOption3,
      @NonNull RadioGroup liveLocShareChooseDurationOptions,
      @NonNull TextView liveLocShareChooseDurationTitle) {
    this.rootView = rootView;
    this.liveLocShareChooseDurationConfirm = liveLocShareChooseDurationConfirm;
    this.liveLocShareChooseDurationOption1 = liveLocShareChooseDurationOption1;
    this.liveLocShareChooseDurationOption2 = liveLocShareChooseDurationOption2;
    this.liveLocShareChooseDurationOption3 = liveLocShareChooseDurationOption3;
    this.liveLocShareChooseDurationOptions = liveLocShareChooseDurationOptions;
    this.liveLocShareChooseDurationTitle = liveLocShareChooseDurationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates the layout detached, with no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false so that the call returns the root view itself rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_live_location_share_duration, parent, false);
    // Adding the view here keeps that return value. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if option 2 is absent, the break leaves id at
    // R.id.liveLocShareChooseDurationOption2, and the lines after the block turn that id into its
    // resource name for the message.
    missingId: {
      id = R.id.liveLocShareChooseDurationConfirm;
      Button liveLocShareChooseDurationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationConfirm == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption1;
      RadioButton liveLocShareChooseDurationOption1 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption1 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption2;
      RadioButton liveLocShareChooseDurationOption2 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption2 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption3;
      RadioButton liveLocShareChooseDurationOption3 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption3 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOptions;
      RadioGroup liveLocShareChooseDurationOptions = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOptions == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationTitle;
      TextView liveLocShareChooseDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound view is of another type,
      // even when every child was found.
      return new BottomSheetChooseLiveLocationShareDurationBinding((LinearLayout) rootView,
          liveLocShareChooseDurationConfirm, liveLocShareChooseDurationOption1,
          liveLocShareChooseDurationOption2, liveLocShareChooseDurationOption3,
          liveLocShareChooseDurationOptions, liveLocShareChooseDurationTitle);
    }
    // Reached only through a break. getResourceName gives the failing id in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
