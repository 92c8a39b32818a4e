/*
 * Binds the active-widgets banner, whose label and action text views are inflated straight into a
 * parent the caller supplies. Unlike a detached inflate, the parent itself becomes the binding's
 * root. bind resolves the two text views beneath it by id and throws with the first missing id's
 * name if either is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * Wraps view_room_widgets_banner.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewRoomWidgetsBannerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activeWidgetsLabel;

  @NonNull
  public final TextView activeWidgetsViewAction;

  private ViewRoomWidgetsBannerBinding(@NonNull View rootView,
      @NonNull TextView activeWidgetsLabel, @NonNull TextView activeWidgetsViewAction) {
    this.rootView = rootView;
    this.activeWidgetsLabel = activeWidgetsLabel;
    this.activeWidgetsViewAction = activeWidgetsViewAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomWidgetsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the inflated views to parent, which is why
    // bind receives parent and not the return value.
    inflater.inflate(R.layout.view_room_widgets_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoomWidgetsBannerBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked first, so if both views are missing the error names activeWidgetsLabel.
    missingId: {
      id = R.id.activeWidgetsLabel;
      TextView activeWidgetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeWidgetsLabel == null) {
        break missingId;
      }

      id = R.id.activeWidgetsViewAction;
      TextView activeWidgetsViewAction = ViewBindings.findChildViewById(rootView, id);
      if (activeWidgetsViewAction == null) {
        break missingId;
      }

      return new ViewRoomWidgetsBannerBinding(rootView, activeWidgetsLabel, activeWidgetsViewAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
