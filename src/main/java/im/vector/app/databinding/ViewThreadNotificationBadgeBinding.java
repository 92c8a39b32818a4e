/*
 * Binds the thread notification badge layout, a ConstraintLayout root holding a FrameLayout and a
 * TextView, to typed fields. inflate inflates the layout unattached, adds it to the parent only on
 * request, and passes the root to bind. bind looks up both required views in order and builds the
 * instance, or throws a NullPointerException naming the first id that is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewThreadNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root. bind looks for it before the text view.
   */
  @NonNull
  public final FrameLayout threadNotificationBadgeFrameLayout;

  @NonNull
  public final TextView threadNotificationBadgeTextView;

  private ViewThreadNotificationBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout threadNotificationBadgeFrameLayout,
      @NonNull TextView threadNotificationBadgeTextView) {
    this.rootView = rootView;
    this.threadNotificationBadgeFrameLayout = threadNotificationBadgeFrameLayout;
    this.threadNotificationBadgeTextView = threadNotificationBadgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root, which bind
    // expects; attachment follows only when requested.
    View root = inflater.inflate(R.layout.view_thread_notification_badge, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadNotificationBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.threadNotificationBadgeFrameLayout;
      FrameLayout threadNotificationBadgeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadNotificationBadgeFrameLayout == null) {
        break missingId;
      }

      id = R.id.threadNotificationBadgeTextView;
      TextView threadNotificationBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadNotificationBadgeTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after both children are found, and it throws
      // ClassCastException for any other root type.
      return new ViewThreadNotificationBadgeBinding((ConstraintLayout) rootView,
          threadNotificationBadgeFrameLayout, threadNotificationBadgeTextView);
    }
    // Reached only by a break; id holds the failing id, turned into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
