/*
 * Binds the Jitsi widget removal layout to typed fields: a hangup container and icon, a progress
 * container, and a sliding container with its text view. inflate adds the layout into a required
 * parent and binds that parent as the root. bind looks up all five views by id in field order. If
 * any is absent, it throws a NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * Only bind creates instances, through the private constructor, once all five views exist.
 */
public final class ViewRemoveJitsiWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout removeJitsiHangupContainer;

  @NonNull
  public final ImageView removeJitsiHangupIcon;

  @NonNull
  public final LinearLayout removeJitsiProgressContainer;

  @NonNull
  public final LinearLayout removeJitsiSlidingContainer;

  @NonNull
  public final TextView removeJitsiSlidingTextView;

  private ViewRemoveJitsiWidgetBinding(@NonNull View rootView,
      @NonNull FrameLayout removeJitsiHangupContainer, @NonNull ImageView removeJitsiHangupIcon,
      @NonNull LinearLayout removeJitsiProgressContainer,
      @NonNull LinearLayout removeJitsiSlidingContainer,
      @NonNull TextView removeJitsiSlidingTextView) {
    this.rootView = rootView;
    this.removeJitsiHangupContainer = removeJitsiHangupContainer;
    this.removeJitsiHangupIcon = removeJitsiHangupIcon;
    this.removeJitsiProgressContainer = removeJitsiProgressContainer;
    this.removeJitsiSlidingContainer = removeJitsiSlidingContainer;
    this.removeJitsiSlidingTextView = removeJitsiSlidingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received; after inflate that is the parent passed in.
    return rootView;
  }

  @NonNull
  public static ViewRemoveJitsiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_remove_jitsi_widget, parent);
    // Binding parent rather than a returned root matches the inflate call above, which attached
    // the layout's views to parent.
    return bind(parent);
  }

  @NonNull
  public static ViewRemoveJitsiWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.removeJitsiHangupContainer;
      // The generic lookup is cast to FrameLayout on assignment, so a view of another class under
      // this id throws ClassCastException here.
      FrameLayout removeJitsiHangupContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiHangupIcon;
      ImageView removeJitsiHangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupIcon == null) {
        break missingId;
      }

      id = R.id.removeJitsiProgressContainer;
      LinearLayout removeJitsiProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiProgressContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingContainer;
      LinearLayout removeJitsiSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingTextView;
      TextView removeJitsiSlidingTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the arguments follow the field order.
      return new ViewRemoveJitsiWidgetBinding(rootView, removeJitsiHangupContainer, removeJitsiHangupIcon, removeJitsiProgressContainer, removeJitsiSlidingContainer, removeJitsiSlidingTextView);
    }
    // Example: if the progress and sliding containers are both missing, the lookup stops at
    // R.id.removeJitsiProgressContainer and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
