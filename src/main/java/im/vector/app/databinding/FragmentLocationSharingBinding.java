/*
 * Binds the fragment_location_sharing layout, rooted at a ConstraintLayout, to typed fields for
 * the map view, a GPS loading ProgressBar, a ViewStub for the map center, a map loading error
 * view, the sharing option picker and a pin image. Either inflate overload inflates the layout,
 * adds it to the parent on request and hands the root to bind. bind finds all six children in
 * order and throws naming the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.MapTilerMapView;
import im.vector.app.features.location.option.LocationSharingOptionPickerView;

public final class FragmentLocationSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapTilerMapView mapView;

  @NonNull
  public final ProgressBar shareLocationGpsLoading;

  /**
   * Holds the ViewStub itself, not what it inflates; once the stub is inflated it leaves the
   * hierarchy, so this reference no longer points at a view in the tree, and the inflated view is
   * the one ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub shareLocationMapCenter;

  @NonNull
  public final MapLoadingErrorView shareLocationMapLoadingError;

  @NonNull
  public final LocationSharingOptionPickerView shareLocationOptionsPicker;

  @NonNull
  public final ImageView shareLocationPin;

  private FragmentLocationSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapTilerMapView mapView, @NonNull ProgressBar shareLocationGpsLoading,
      @NonNull ViewStub shareLocationMapCenter,
      @NonNull MapLoadingErrorView shareLocationMapLoadingError,
      @NonNull LocationSharingOptionPickerView shareLocationOptionsPicker,
      @NonNull ImageView shareLocationPin) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.shareLocationGpsLoading = shareLocationGpsLoading;
    this.shareLocationMapCenter = shareLocationMapCenter;
    this.shareLocationMapLoadingError = shareLocationMapLoadingError;
    this.shareLocationOptionsPicker = shareLocationOptionsPicker;
    this.shareLocationPin = shareLocationPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so only layout parameters come from it;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_location_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSharingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides the reported id: with the map present but both
      // shareLocationGpsLoading and shareLocationPin absent, the break comes at
      // shareLocationGpsLoading.
      id = R.id.mapView;
      MapTilerMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.shareLocationGpsLoading;
      ProgressBar shareLocationGpsLoading = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationGpsLoading == null) {
        break missingId;
      }

      id = R.id.shareLocationMapCenter;
      // The stub is found only while it is still in the tree, so calling bind on a tree whose stub
      // was already inflated fails at this lookup.
      ViewStub shareLocationMapCenter = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationMapCenter == null) {
        break missingId;
      }

      id = R.id.shareLocationMapLoadingError;
      MapLoadingErrorView shareLocationMapLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationMapLoadingError == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionsPicker;
      LocationSharingOptionPickerView shareLocationOptionsPicker = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionsPicker == null) {
        break missingId;
      }

      id = R.id.shareLocationPin;
      ImageView shareLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationPin == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass.
      return new FragmentLocationSharingBinding((ConstraintLayout) rootView, mapView,
          shareLocationGpsLoading, shareLocationMapCenter, shareLocationMapLoadingError,
          shareLocationOptionsPicker, shareLocationPin);
    }
    // A missing view is reported as a NullPointerException carrying its resource name, so bind
    // never returns a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
