/*
 * Binds the three required views of the live-location-ended banner layout, all found under one
 * root view. inflate inflates the layout into the caller's parent and hands that parent to bind;
 * bind looks up the background image, the icon and the title in that order and throws a
 * NullPointerException naming the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * The view binding of the layout {@code view_live_location_ended_banner}.
 **/
public final class ViewLiveLocationEndedBannerBinding implements ViewBinding {
  /**
   * Because inflate binds the parent, getRoot returns the container passed in, which may hold
   * views other than this banner's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView liveLocationEndedBannerBackground;

  @NonNull
  public final ImageView liveLocationEndedBannerIcon;

  @NonNull
  public final TextView liveLocationEndedTitle;

  private ViewLiveLocationEndedBannerBinding(@NonNull View rootView,
      @NonNull ImageView liveLocationEndedBannerBackground,
      @NonNull ImageView liveLocationEndedBannerIcon, @NonNull TextView liveLocationEndedTitle) {
    this.rootView = rootView;
    this.liveLocationEndedBannerBackground = liveLocationEndedBannerBackground;
    this.liveLocationEndedBannerIcon = liveLocationEndedBannerIcon;
    this.liveLocationEndedTitle = liveLocationEndedTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLiveLocationEndedBannerBinding} into {@code parent}.
   * @throws NullPointerException if {@code parent} is null.
   */
  @NonNull
  public static ViewLiveLocationEndedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; no separate root view is returned or kept.
    inflater.inflate(R.layout.view_live_location_ended_banner, parent);
    return bind(parent);
  }

  /**
   * Bind an instance of the {@link ViewLiveLocationEndedBannerBinding} for the layout {@code R.layout.view_live_location_ended_banner}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLiveLocationEndedBannerBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.liveLocationEndedBannerBackground;
      ImageView liveLocationEndedBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBannerBackground == null) {
        break missingId;
      }

      id = R.id.liveLocationEndedBannerIcon;
      ImageView liveLocationEndedBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBannerIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationEndedTitle;
      TextView liveLocationEndedTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedTitle == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null views; any null breaks out of the
      // block before this line.
      return new ViewLiveLocationEndedBannerBinding(rootView, liveLocationEndedBannerBackground,
          liveLocationEndedBannerIcon, liveLocationEndedTitle);
    }
    // Example: a layout lacking liveLocationEndedTitle passes the two image lookups, leaves id at
    // the title's id, and the exception message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
