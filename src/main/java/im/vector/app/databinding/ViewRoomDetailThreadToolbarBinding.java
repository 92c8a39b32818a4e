/*
 * Holds typed references to the thread toolbar's root and its four child views, built either by
 * inflating the layout or by binding a view that is already inflated. Both inflate overloads end
 * in bind, which looks up each child by id. bind either returns a binding with every field filled
 * or throws an exception that names the first id it could not find. The binding keeps no state
 * beyond these final references, so one instance matches one inflated view for as long as the
 * caller holds it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

/**
 * Wraps view_room_detail_thread_toolbar.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewRoomDetailThreadToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout roomToolbarThreadConstraintLayout;

  @NonNull
  public final ImageView roomToolbarThreadImageView;

  @NonNull
  public final ShieldImageView roomToolbarThreadShieldImageView;

  @NonNull
  public final TextView roomToolbarThreadSubtitleTextView;

  @NonNull
  public final TextView roomToolbarThreadTitleTextView;

  private ViewRoomDetailThreadToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout roomToolbarThreadConstraintLayout,
      @NonNull ImageView roomToolbarThreadImageView,
      @NonNull ShieldImageView roomToolbarThreadShieldImageView,
      @NonNull TextView roomToolbarThreadSubtitleTextView,
      @NonNull TextView roomToolbarThreadTitleTextView) {
    this.rootView = rootView;
    this.roomToolbarThreadConstraintLayout = roomToolbarThreadConstraintLayout;
    this.roomToolbarThreadImageView = roomToolbarThreadImageView;
    this.roomToolbarThreadShieldImageView = roomToolbarThreadShieldImageView;
    this.roomToolbarThreadSubtitleTextView = roomToolbarThreadSubtitleTextView;
    this.roomToolbarThreadTitleTextView = roomToolbarThreadTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view that gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // addView below does the attaching, so the view is added at most once; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_room_detail_thread_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when children are also missing.
    ConstraintLayout roomToolbarThreadConstraintLayout = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view; if
    // only the shield view is absent, the message carries the resource name of
    // R.id.roomToolbarThreadShieldImageView.
    missingId: {
      id = R.id.roomToolbarThreadImageView;
      ImageView roomToolbarThreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadShieldImageView;
      ShieldImageView roomToolbarThreadShieldImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadShieldImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadSubtitleTextView;
      TextView roomToolbarThreadSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadTitleTextView;
      TextView roomToolbarThreadTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadTitleTextView == null) {
        break missingId;
      }

      return new ViewRoomDetailThreadToolbarBinding((ConstraintLayout) rootView, roomToolbarThreadConstraintLayout, roomToolbarThreadImageView, roomToolbarThreadShieldImageView, roomToolbarThreadSubtitleTextView, roomToolbarThreadTitleTextView);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the
    // numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
