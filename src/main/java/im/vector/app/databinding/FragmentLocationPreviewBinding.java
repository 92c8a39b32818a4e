/*
 * Binds the fragment_location_preview layout, a ConstraintLayout with a MapTilerMapView and a
 * MapLoadingErrorView, to typed fields. The inflate overloads inflate the layout and optionally
 * add it to a parent. bind then looks up both children and throws with the missing id's name if
 * either is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.MapTilerMapView;

public final class FragmentLocationPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapLoadingErrorView mapPreviewLoadingError;

  @NonNull
  public final MapTilerMapView mapView;

  private FragmentLocationPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapLoadingErrorView mapPreviewLoadingError, @NonNull MapTilerMapView mapView) {
    this.rootView = rootView;
    this.mapPreviewLoadingError = mapPreviewLoadingError;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent supplies layout parameters only and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The error view is looked up before the map, so when both are missing the message names
      // mapPreviewLoadingError.
      id = R.id.mapPreviewLoadingError;
      MapLoadingErrorView mapPreviewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (mapPreviewLoadingError == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Assigning to a MapTilerMapView checks the found view's class, so a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      MapTilerMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new FragmentLocationPreviewBinding((ConstraintLayout) rootView, mapPreviewLoadingError,
          mapView);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
