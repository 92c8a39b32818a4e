/*
 * Binds the notification area layout, a LinearLayout root holding an icon and a message text, to
 * typed fields. Unlike the parent-filling bindings, inflate creates a separate root, optionally
 * attaches it, and binds that root. bind finds both children by id and throws, naming the first
 * missing one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewNotificationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomNotificationIcon;

  @NonNull
  public final TextView roomNotificationMessage;

  private ViewNotificationAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomNotificationIcon, @NonNull TextView roomNotificationMessage) {
    this.rootView = rootView;
    this.roomNotificationIcon = roomNotificationIcon;
    this.roomNotificationMessage = roomNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root unattached until the optional step below.
    View root = inflater.inflate(R.layout.view_notification_area, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.roomNotificationIcon;
      ImageView roomNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomNotificationIcon == null) {
        break missingId;
      }

      id = R.id.roomNotificationMessage;
      TextView roomNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (roomNotificationMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other view given to bind throws
      // ClassCastException here, after both children were already found.
      return new ViewNotificationAreaBinding((LinearLayout) rootView, roomNotificationIcon,
          roomNotificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
