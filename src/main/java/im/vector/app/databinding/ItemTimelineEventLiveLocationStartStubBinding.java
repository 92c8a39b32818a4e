/*
 * Binds the live location start stub layout: banner and map image views, a start icon, a progress
 * bar and a title text, all inside a ConstraintLayout root. Either inflate overload produces the
 * root and calls bind. bind fetches the five children one after another and builds the binding
 * only when all of them exist. Otherwise it throws with the resource name of the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemTimelineEventLiveLocationStartStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveLocationStartBanner;

  @NonNull
  public final ImageView liveLocationStartIcon;

  @NonNull
  public final ProgressBar liveLocationStartLoader;

  @NonNull
  public final ImageView liveLocationStartMap;

  @NonNull
  public final TextView liveLocationStartTitle;

  private ItemTimelineEventLiveLocationStartStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveLocationStartBanner, @NonNull ImageView liveLocationStartIcon,
      @NonNull ProgressBar liveLocationStartLoader, @NonNull ImageView liveLocationStartMap,
      @NonNull TextView liveLocationStartTitle) {
    this.rootView = rootView;
    this.liveLocationStartBanner = liveLocationStartBanner;
    this.liveLocationStartIcon = liveLocationStartIcon;
    this.liveLocationStartLoader = liveLocationStartLoader;
    this.liveLocationStartMap = liveLocationStartMap;
    this.liveLocationStartTitle = liveLocationStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflater's return value equal to the
    // stub root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_timeline_event_live_location_start_stub, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when several are missing. With both
    // the loader and the title absent, the break happens at the loader, and only its id reaches
    // the message.
    missingId: {
      id = R.id.liveLocationStartBanner;
      ImageView liveLocationStartBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationStartIcon;
      ImageView liveLocationStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationStartLoader;
      ProgressBar liveLocationStartLoader = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartLoader == null) {
        break missingId;
      }

      id = R.id.liveLocationStartMap;
      ImageView liveLocationStartMap = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartMap == null) {
        break missingId;
      }

      id = R.id.liveLocationStartTitle;
      TextView liveLocationStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartTitle == null) {
        break missingId;
      }

      // By this point all five lookups have returned non-null views, matching the @NonNull fields;
      // the root cast throws ClassCastException if the layout root is of another type.
      return new ItemTimelineEventLiveLocationStartStubBinding((ConstraintLayout) rootView,
          liveLocationStartBanner, liveLocationStartIcon, liveLocationStartLoader,
          liveLocationStartMap, liveLocationStartTitle);
    }
    // getResourceName gives the package, type and entry of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
