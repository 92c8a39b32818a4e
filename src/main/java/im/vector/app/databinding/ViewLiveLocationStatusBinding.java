/*
 * Binds the four required views of the live-location status layout: a Flow helper, an icon, a stop
 * button and a title. inflate inflates the layout into the caller's parent and binds that parent;
 * bind looks the children up in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_live_location_status}.
 **/
public final class ViewLiveLocationStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; it is still a View,
   * so the same lookup finds it.
   */
  @NonNull
  public final Flow liveLocationStatusContainer;

  @NonNull
  public final ImageView liveLocationStatusIcon;

  @NonNull
  public final Button liveLocationStatusStop;

  @NonNull
  public final TextView liveLocationStatusTitle;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ViewLiveLocationStatusBinding(@NonNull View rootView,
      @NonNull Flow liveLocationStatusContainer, @NonNull ImageView liveLocationStatusIcon,
      @NonNull Button liveLocationStatusStop, @NonNull TextView liveLocationStatusTitle) {
    this.rootView = rootView;
    this.liveLocationStatusContainer = liveLocationStatusContainer;
    this.liveLocationStatusIcon = liveLocationStatusIcon;
    this.liveLocationStatusStop = liveLocationStatusStop;
    this.liveLocationStatusTitle = liveLocationStatusTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLiveLocationStatusBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewLiveLocationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflates with attachment to parent, so bind below receives the parent as root.
    inflater.inflate(R.layout.view_live_location_status, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewLiveLocationStatusBinding} for the layout {@code R.layout.view_live_location_status}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLiveLocationStatusBinding bind(@NonNull View rootView) {
    // Last id looked up; read only on the failure path to name the missing view.
    int id;
    missingId: {
      id = R.id.liveLocationStatusContainer;
      Flow liveLocationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusContainer == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusIcon;
      ImageView liveLocationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusStop;
      // A view with this id that is not a Button fails with ClassCastException at this assignment.
      Button liveLocationStatusStop = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusStop == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusTitle;
      TextView liveLocationStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusTitle == null) {
        break missingId;
      }

      // Any null lookup breaks out before this line, so the constructor never gets a null view.
      return new ViewLiveLocationStatusBinding(rootView, liveLocationStatusContainer,
          liveLocationStatusIcon, liveLocationStatusStop, liveLocationStatusTitle);
    }
    // Example: with liveLocationStatusIcon absent, only the container lookup succeeds, and the
    // message names the icon's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
