package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

/**
 * The view binding of the layout {@code view_live_location_marker_popup}.
 **/
public final class ViewLiveLocationMarkerPopupBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because this layout is inflated as its own hierarchy, unlike the
   * bindings that merge into a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareLocationImageView;

  private ViewLiveLocationMarkerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareLocationImageView) {
    this.rootView = rootView;
    this.shareLocationImageView = shareLocationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ViewLiveLocationMarkerPopupBinding}.
   */
  @NonNull
  public static ViewLiveLocationMarkerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy. The caller must add getRoot() to a parent itself.
    return ViewLiveLocationMarkerPopupBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ViewLiveLocationMarkerPopupBinding}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter?
   */
  @NonNull
  public static ViewLiveLocationMarkerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here makes inflate return the layout's own root, not
    // parent. When parent is non-null, the root's layout params are built for it.
    View root = inflater.inflate(R.layout.view_live_location_marker_popup, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, so getRoot() returns this layout's ConstraintLayout even after it
    // is added to parent.
    return ViewLiveLocationMarkerPopupBinding.bind(root);
  }

  /**
   * Bind an instance of the {@link ViewLiveLocationMarkerPopupBinding} for the layout {@code R.layout.view_live_location_marker_popup}.
   * @param rootView The root view of the inflated layout.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ViewLiveLocationMarkerPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shareLocationImageView;
      ImageView shareLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Calling bind on any other view
      // throws ClassCastException here.
      return new ViewLiveLocationMarkerPopupBinding((ConstraintLayout) rootView,
          shareLocationImageView);
    }
    // Gives the resource name of the missing view for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
