package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.live.LiveLocationRunningBannerView;

public final class ItemTimelineEventLocationStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveLocationRunningBannerView liveLocationRunningBanner;

  @NonNull
  public final TextView staticMapCopyrightTextView;

  @NonNull
  public final ImageView staticMapImageView;

  @NonNull
  public final MapLoadingErrorView staticMapLoadingError;

  @NonNull
  public final ImageView staticMapPinImageView;

  /**
   * The guideline is a required lookup like the visible children, so bind fails unless the layout
   * keeps it.
   */
  @NonNull
  public final Guideline staticMapVerticalCenter;

  private ItemTimelineEventLocationStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveLocationRunningBannerView liveLocationRunningBanner,
      @NonNull TextView staticMapCopyrightTextView, @NonNull ImageView staticMapImageView,
      @NonNull MapLoadingErrorView staticMapLoadingError, @NonNull ImageView staticMapPinImageView,
      @NonNull Guideline staticMapVerticalCenter) {
    this.rootView = rootView;
    this.liveLocationRunningBanner = liveLocationRunningBanner;
    this.staticMapCopyrightTextView = staticMapCopyrightTextView;
    this.staticMapImageView = staticMapImageView;
    this.staticMapLoadingError = staticMapLoadingError;
    this.staticMapPinImageView = staticMapPinImageView;
    this.staticMapVerticalCenter = staticMapVerticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the returned root detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that it returns the stub root itself; addView
    // then attaches that root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_event_location_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liveLocationRunningBanner;
      // Assigning the found view to the project type casts it, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      LiveLocationRunningBannerView liveLocationRunningBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBanner == null) {
        break missingId;
      }

      id = R.id.staticMapCopyrightTextView;
      TextView staticMapCopyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapCopyrightTextView == null) {
        break missingId;
      }

      id = R.id.staticMapImageView;
      ImageView staticMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapImageView == null) {
        break missingId;
      }

      id = R.id.staticMapLoadingError;
      MapLoadingErrorView staticMapLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (staticMapLoadingError == null) {
        break missingId;
      }

      id = R.id.staticMapPinImageView;
      ImageView staticMapPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapPinImageView == null) {
        break missingId;
      }

      id = R.id.staticMapVerticalCenter;
      Guideline staticMapVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (staticMapVerticalCenter == null) {
        break missingId;
      }

      return new ItemTimelineEventLocationStubBinding((ConstraintLayout) rootView,
          liveLocationRunningBanner, staticMapCopyrightTextView, staticMapImageView,
          staticMapLoadingError, staticMapPinImageView, staticMapVerticalCenter);
    }
    // Runs only after a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
