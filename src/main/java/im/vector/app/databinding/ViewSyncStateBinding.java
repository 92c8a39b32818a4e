/*
 * Binds the sync state layout, whose views are inflated straight into a parent the caller
 * supplies, to typed fields for its debug info, push counter, no-network, airplane and progress
 * views. Unlike a detached layout, there is no parentless inflate: the two-argument inflate adds
 * the views to the parent and then binds against that parent. As a result, getRoot returns the
 * caller's parent, not a view created from this layout. bind throws a NullPointerException naming
 * the first required id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewSyncStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout syncStateDebugInfo;

  @NonNull
  public final TextView syncStateDebugInfoPushCounter;

  @NonNull
  public final TextView syncStateDebugInfoText;

  @NonNull
  public final TextView syncStateNoNetwork;

  @NonNull
  public final FrameLayout syncStateNoNetworkAirplane;

  @NonNull
  public final FrameLayout syncStateProgressBar;

  private ViewSyncStateBinding(@NonNull View rootView, @NonNull FrameLayout syncStateDebugInfo,
      @NonNull TextView syncStateDebugInfoPushCounter, @NonNull TextView syncStateDebugInfoText,
      @NonNull TextView syncStateNoNetwork, @NonNull FrameLayout syncStateNoNetworkAirplane,
      @NonNull FrameLayout syncStateProgressBar) {
    this.rootView = rootView;
    this.syncStateDebugInfo = syncStateDebugInfo;
    this.syncStateDebugInfoPushCounter = syncStateDebugInfoPushCounter;
    this.syncStateDebugInfoText = syncStateDebugInfoText;
    this.syncStateNoNetwork = syncStateNoNetwork;
    this.syncStateNoNetworkAirplane = syncStateNoNetworkAirplane;
    this.syncStateProgressBar = syncStateProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyncStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time; without this check a null parent would reach the
    // inflater instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so they become
    // its children.
    inflater.inflate(R.layout.view_sync_state, parent);
    // The parent is searched rather than a returned view, which is why the root stored is the
    // caller's parent.
    return bind(parent);
  }

  @NonNull
  public static ViewSyncStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.syncStateDebugInfo;
      FrameLayout syncStateDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfo == null) {
        break missingId;
      }

      id = R.id.syncStateDebugInfoPushCounter;
      TextView syncStateDebugInfoPushCounter = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfoPushCounter == null) {
        break missingId;
      }

      id = R.id.syncStateDebugInfoText;
      TextView syncStateDebugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfoText == null) {
        break missingId;
      }

      id = R.id.syncStateNoNetwork;
      TextView syncStateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (syncStateNoNetwork == null) {
        break missingId;
      }

      id = R.id.syncStateNoNetworkAirplane;
      FrameLayout syncStateNoNetworkAirplane = ViewBindings.findChildViewById(rootView, id);
      if (syncStateNoNetworkAirplane == null) {
        break missingId;
      }

      id = R.id.syncStateProgressBar;
      FrameLayout syncStateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syncStateProgressBar == null) {
        break missingId;
      }

      return new ViewSyncStateBinding(rootView, syncStateDebugInfo, syncStateDebugInfoPushCounter,
          syncStateDebugInfoText, syncStateNoNetwork, syncStateNoNetworkAirplane,
          syncStateProgressBar);
    }
    // Reached only by a break; id is the failing id, turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
