/*
 * Binds the five required views of the running live-location banner: two images, a stop button and
 * two text views. inflate inflates the layout straight into the caller's parent and passes that
 * parent to bind as the root. bind checks each id in declaration order, stopping at the first
 * absent view and throwing a NullPointerException that names it; otherwise it passes all five to
 * the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_live_location_running_banner}.
 **/
public final class ViewLiveLocationRunningBannerBinding implements ViewBinding {
  /**
   * The view the children were searched under; with inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView liveLocationRunningBannerBackground;

  @NonNull
  public final ImageView liveLocationRunningBannerIcon;

  /**
   * Public and final, so callers attach listeners to this button directly; the reference cannot be
   * swapped after binding.
   */
  @NonNull
  public final Button liveLocationRunningBannerStop;

  @NonNull
  public final TextView liveLocationRunningBannerSubTitle;

  @NonNull
  public final TextView liveLocationRunningBannerTitle;

  /**
   * Only bind calls this, and only with non-null views, which is what the NonNull field
   * annotations rely on.
   */
  private ViewLiveLocationRunningBannerBinding(@NonNull View rootView,
      @NonNull ImageView liveLocationRunningBannerBackground,
      @NonNull ImageView liveLocationRunningBannerIcon,
      @NonNull Button liveLocationRunningBannerStop,
      @NonNull TextView liveLocationRunningBannerSubTitle,
      @NonNull TextView liveLocationRunningBannerTitle) {
    this.rootView = rootView;
    this.liveLocationRunningBannerBackground = liveLocationRunningBannerBackground;
    this.liveLocationRunningBannerIcon = liveLocationRunningBannerIcon;
    this.liveLocationRunningBannerStop = liveLocationRunningBannerStop;
    this.liveLocationRunningBannerSubTitle = liveLocationRunningBannerSubTitle;
    this.liveLocationRunningBannerTitle = liveLocationRunningBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLiveLocationRunningBannerBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewLiveLocationRunningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_live_location_running_banner, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewLiveLocationRunningBannerBinding} for the layout {@code R.layout.view_live_location_running_banner}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLiveLocationRunningBannerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path below always reports the id that just
    // returned null.
    int id;
    missingId: {
      id = R.id.liveLocationRunningBannerBackground;
      ImageView liveLocationRunningBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerBackground == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerIcon;
      ImageView liveLocationRunningBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerStop;
      // If a view with this id exists but is not a Button, the assignment throws
      // ClassCastException, not the missing-view error.
      Button liveLocationRunningBannerStop = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerStop == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerSubTitle;
      TextView liveLocationRunningBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerSubTitle == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerTitle;
      TextView liveLocationRunningBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ViewLiveLocationRunningBannerBinding(rootView,
          liveLocationRunningBannerBackground, liveLocationRunningBannerIcon,
          liveLocationRunningBannerStop, liveLocationRunningBannerSubTitle,
          liveLocationRunningBannerTitle);
    }
    // Example: if liveLocationRunningBannerStop is missing, the two image lookups pass, id stays
    // at the stop button's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
