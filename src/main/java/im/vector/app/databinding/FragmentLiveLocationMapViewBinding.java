/*
 * Binds the fragment_live_location_map_view layout, rooted at a CoordinatorLayout, into typed
 * fields: a bottom sheet with its handle and RecyclerView, a map container FrameLayout, an
 * ended-location banner, a popup anchor and a map loading error view. Both inflate overloads
 * inflate the tree and pass its root to bind. bind looks up all seven children by id and fails
 * with the missing one's resource name if any is absent. Fields are final and assigned once by the
 * private constructor, so each binding stays tied to one view tree.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.live.LiveLocationEndedBannerView;

public final class FragmentLiveLocationMapViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the CoordinatorLayout; unlike the other fields it
   * is the inflated tree itself rather than a child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView liveLocationBottomSheetRecyclerView;

  /**
   * Plain View fields, this handle and liveLocationPopupAnchor, are looked up with View as the
   * target type, so any view class with the matching id satisfies them.
   */
  @NonNull
  public final View liveLocationMapBottomSheetHandle;

  @NonNull
  public final FrameLayout liveLocationMapFragmentContainer;

  @NonNull
  public final LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner;

  @NonNull
  public final View liveLocationPopupAnchor;

  @NonNull
  public final MapLoadingErrorView mapPreviewLoadingError;

  private FragmentLiveLocationMapViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet,
      @NonNull RecyclerView liveLocationBottomSheetRecyclerView,
      @NonNull View liveLocationMapBottomSheetHandle,
      @NonNull FrameLayout liveLocationMapFragmentContainer,
      @NonNull LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner,
      @NonNull View liveLocationPopupAnchor, @NonNull MapLoadingErrorView mapPreviewLoadingError) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.liveLocationBottomSheetRecyclerView = liveLocationBottomSheetRecyclerView;
    this.liveLocationMapBottomSheetHandle = liveLocationMapBottomSheetHandle;
    this.liveLocationMapFragmentContainer = liveLocationMapFragmentContainer;
    this.liveLocationMapFragmentEndedBanner = liveLocationMapFragmentEndedBanner;
    this.liveLocationPopupAnchor = liveLocationPopupAnchor;
    this.mapPreviewLoadingError = mapPreviewLoadingError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // done explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_location_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each child is looked up under rootView by id, and id is assigned before every lookup so
      // that a break always leaves the id of the lookup that failed.
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.liveLocationBottomSheetRecyclerView;
      RecyclerView liveLocationBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveLocationMapBottomSheetHandle;
      View liveLocationMapBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.liveLocationMapFragmentContainer;
      FrameLayout liveLocationMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.liveLocationMapFragmentEndedBanner;
      // findChildViewById returns a generic type, so the class check happens at this assignment; a
      // view with this id but of another class throws ClassCastException here rather than taking
      // the missing-view path.
      LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapFragmentEndedBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationPopupAnchor;
      View liveLocationPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationPopupAnchor == null) {
        break missingId;
      }

      id = R.id.mapPreviewLoadingError;
      MapLoadingErrorView mapPreviewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (mapPreviewLoadingError == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only now, after all seven children were found, so a
      // root of the wrong type shows up as ClassCastException only when nothing is missing.
      return new FragmentLiveLocationMapViewBinding((CoordinatorLayout) rootView, bottomSheet,
          liveLocationBottomSheetRecyclerView, liveLocationMapBottomSheetHandle,
          liveLocationMapFragmentContainer, liveLocationMapFragmentEndedBanner,
          liveLocationPopupAnchor, mapPreviewLoadingError);
    }
    // For example, with only liveLocationPopupAnchor absent, the five earlier lookups pass, id
    // holds R.id.liveLocationPopupAnchor, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
