/*
 * Binds the inactive live location stub layout, exposing the ended banner, the inactive icon, the
 * map image and a vertical center guideline beside the ConstraintLayout root. inflate builds the
 * view tree and hands it to bind. bind looks up the four children in declaration order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.live.LiveLocationEndedBannerView;

public final class ItemTimelineEventLiveLocationInactiveStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveLocationEndedBannerView liveLocationEndedBanner;

  @NonNull
  public final ImageView liveLocationInactiveIcon;

  @NonNull
  public final ImageView liveLocationInactiveMap;

  @NonNull
  public final Guideline liveLocationInactiveVerticalCenter;

  private ItemTimelineEventLiveLocationInactiveStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveLocationEndedBannerView liveLocationEndedBanner,
      @NonNull ImageView liveLocationInactiveIcon, @NonNull ImageView liveLocationInactiveMap,
      @NonNull Guideline liveLocationInactiveVerticalCenter) {
    this.rootView = rootView;
    this.liveLocationEndedBanner = liveLocationEndedBanner;
    this.liveLocationInactiveIcon = liveLocationInactiveIcon;
    this.liveLocationInactiveMap = liveLocationInactiveMap;
    this.liveLocationInactiveVerticalCenter = liveLocationInactiveVerticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that root stays the stub layout itself, which
    // bind requires, rather than the parent the inflater returns when attaching; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_event_live_location_inactive_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the throw with id still set to the failed
    // lookup. For instance, a missing map image leaves id at liveLocationInactiveMap after the
    // banner and icon were found.
    missingId: {
      id = R.id.liveLocationEndedBanner;
      // The result is assigned to LiveLocationEndedBannerView, so if this id points to a view of
      // another class, the assignment throws ClassCastException rather than the missing-view
      // error.
      LiveLocationEndedBannerView liveLocationEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveIcon;
      ImageView liveLocationInactiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveMap;
      ImageView liveLocationInactiveMap = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveMap == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveVerticalCenter;
      Guideline liveLocationInactiveVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveVerticalCenter == null) {
        break missingId;
      }

      return new ItemTimelineEventLiveLocationInactiveStubBinding((ConstraintLayout) rootView,
          liveLocationEndedBanner, liveLocationInactiveIcon, liveLocationInactiveMap,
          liveLocationInactiveVerticalCenter);
    }
    // Only a break reaches this point; a full pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
