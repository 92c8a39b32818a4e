/*
 * Gives typed access to a row laid out as a ConstraintLayout with a progress bar, a status icon, a
 * button and two text views. inflate builds the view and passes it to bind. bind also works on a
 * view that already exists. bind resolves each child by id in a fixed order and throws with the
 * name of the first one missing, so callers never get a binding with absent views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemNotificationTroubleshootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar troubleshootProgressBar;

  @NonNull
  public final ImageView troubleshootStatusIcon;

  @NonNull
  public final Button troubleshootTestButton;

  @NonNull
  public final TextView troubleshootTestDescription;

  @NonNull
  public final TextView troubleshootTestTitle;

  private ItemNotificationTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar troubleshootProgressBar, @NonNull ImageView troubleshootStatusIcon,
      @NonNull Button troubleshootTestButton, @NonNull TextView troubleshootTestDescription,
      @NonNull TextView troubleshootTestTitle) {
    this.rootView = rootView;
    this.troubleshootProgressBar = troubleshootProgressBar;
    this.troubleshootStatusIcon = troubleshootStatusIcon;
    this.troubleshootTestButton = troubleshootTestButton;
    this.troubleshootTestDescription = troubleshootTestDescription;
    this.troubleshootTestTitle = troubleshootTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching. The addView
    // call below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notification_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this block without returning means some lookup failed. id then holds the
    // id of that lookup.
    missingId: {
      // The progress bar is checked first. If it is absent, no other lookup runs and its id is the
      // one reported.
      id = R.id.troubleshootProgressBar;
      ProgressBar troubleshootProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootProgressBar == null) {
        break missingId;
      }

      id = R.id.troubleshootStatusIcon;
      ImageView troubleshootStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootStatusIcon == null) {
        break missingId;
      }

      id = R.id.troubleshootTestButton;
      // If the view under this id is not a Button, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      Button troubleshootTestButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestButton == null) {
        break missingId;
      }

      id = R.id.troubleshootTestDescription;
      TextView troubleshootTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestDescription == null) {
        break missingId;
      }

      id = R.id.troubleshootTestTitle;
      TextView troubleshootTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root view. Any other type fails with
      // ClassCastException.
      return new ItemNotificationTroubleshootBinding((ConstraintLayout) rootView,
          troubleshootProgressBar, troubleshootStatusIcon, troubleshootTestButton,
          troubleshootTestDescription, troubleshootTestTitle);
    }
    // The message shows the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
