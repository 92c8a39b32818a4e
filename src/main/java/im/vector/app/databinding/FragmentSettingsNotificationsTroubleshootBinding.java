/*
 * Turns the notification troubleshooting layout into a typed holder for its summary title and
 * description, bottom container, two buttons and test list. The inflate overloads build the view
 * tree and pass the root to bind. bind finds the six children in a fixed order and, at the first
 * missing one, leaves the labelled block to throw with that ID's resource name. Only a full set of
 * views reaches the private constructor, so callers can use every field without null checks.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentSettingsNotificationsTroubleshootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toubleshootSummDescription;

  @NonNull
  public final LinearLayout troubleshootBottomView;

  @NonNull
  public final Button troubleshootRunButton;

  @NonNull
  public final Button troubleshootSummButton;

  @NonNull
  public final TextView troubleshootSummTitle;

  @NonNull
  public final RecyclerView troubleshootTestRecyclerView;

  /**
   * Private so that bind alone creates instances, after all six lookups have succeeded.
   */
  private FragmentSettingsNotificationsTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toubleshootSummDescription,
      @NonNull LinearLayout troubleshootBottomView, @NonNull Button troubleshootRunButton,
      @NonNull Button troubleshootSummButton, @NonNull TextView troubleshootSummTitle,
      @NonNull RecyclerView troubleshootTestRecyclerView) {
    this.rootView = rootView;
    this.toubleshootSummDescription = toubleshootSummDescription;
    this.troubleshootBottomView = troubleshootBottomView;
    this.troubleshootRunButton = troubleshootRunButton;
    this.troubleshootSummButton = troubleshootSummButton;
    this.troubleshootSummTitle = troubleshootSummTitle;
    this.troubleshootTestRecyclerView = troubleshootTestRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout parameters from it without adding
    // it. The add below happens only on request, and attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings_notifications_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if troubleshoot_run_button and
      // troubleshoot_test_recycler_view are both absent, only the run button is reported and the
      // list is never searched.
      TextView toubleshootSummDescription = ViewBindings.findChildViewById(rootView, R.id.toubleshoot_summ_description);
      if (toubleshootSummDescription == null) {
        id = R.id.toubleshoot_summ_description;
        break missingId;
      }

      LinearLayout troubleshootBottomView = ViewBindings.findChildViewById(rootView, R.id.troubleshoot_bottom_view);
      if (troubleshootBottomView == null) {
        id = R.id.troubleshoot_bottom_view;
        break missingId;
      }

      Button troubleshootRunButton = ViewBindings.findChildViewById(rootView, R.id.troubleshoot_run_button);
      if (troubleshootRunButton == null) {
        id = R.id.troubleshoot_run_button;
        break missingId;
      }

      Button troubleshootSummButton = ViewBindings.findChildViewById(rootView, R.id.troubleshoot_summ_button);
      if (troubleshootSummButton == null) {
        id = R.id.troubleshoot_summ_button;
        break missingId;
      }

      TextView troubleshootSummTitle = ViewBindings.findChildViewById(rootView, R.id.troubleshoot_summ_title);
      if (troubleshootSummTitle == null) {
        id = R.id.troubleshoot_summ_title;
        break missingId;
      }

      RecyclerView troubleshootTestRecyclerView = ViewBindings.findChildViewById(rootView, R.id.troubleshoot_test_recycler_view);
      if (troubleshootTestRecyclerView == null) {
        id = R.id.troubleshoot_test_recycler_view;
        break missingId;
      }

      // The cast runs after every lookup, so a non-ConstraintLayout root that has all six children
      // throws ClassCastException here.
      return new FragmentSettingsNotificationsTroubleshootBinding((ConstraintLayout) rootView,
          toubleshootSummDescription, troubleshootBottomView, troubleshootRunButton,
          troubleshootSummButton, troubleshootSummTitle, troubleshootTestRecyclerView);
    }
    // getResourceName gives the readable package:type/entry name for the failed ID, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
