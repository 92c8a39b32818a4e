/*
 * Binds the room preview screen used when no preview is available: a coordinator root with an app
 * bar, toolbar, toolbar avatar and title, avatar, name, topic, label, error text, join button and
 * progress bar. inflate builds the view tree and passes its root to bind. bind finds each required
 * descendant by id in a fixed order and builds the binding only if every one exists. A missing
 * view stops the lookup and raises a NullPointerException naming that id, while a root that is not
 * a CoordinatorLayout raises a ClassCastException.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

public final class FragmentRoomPreviewNoPreviewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. coordinatorLayout refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView roomPreviewNoPreviewAvatar;

  @NonNull
  public final TextView roomPreviewNoPreviewError;

  @NonNull
  public final ButtonStateView roomPreviewNoPreviewJoin;

  @NonNull
  public final TextView roomPreviewNoPreviewLabel;

  @NonNull
  public final TextView roomPreviewNoPreviewName;

  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  @NonNull
  public final ImageView roomPreviewNoPreviewToolbarAvatar;

  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  @NonNull
  public final TextView roomPreviewNoPreviewTopic;

  @NonNull
  public final ProgressBar roomPreviewPeekingProgress;

  private FragmentRoomPreviewNoPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView roomPreviewNoPreviewAvatar, @NonNull TextView roomPreviewNoPreviewError,
      @NonNull ButtonStateView roomPreviewNoPreviewJoin,
      @NonNull TextView roomPreviewNoPreviewLabel, @NonNull TextView roomPreviewNoPreviewName,
      @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull ImageView roomPreviewNoPreviewToolbarAvatar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle,
      @NonNull TextView roomPreviewNoPreviewTopic,
      @NonNull ProgressBar roomPreviewPeekingProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewAvatar = roomPreviewNoPreviewAvatar;
    this.roomPreviewNoPreviewError = roomPreviewNoPreviewError;
    this.roomPreviewNoPreviewJoin = roomPreviewNoPreviewJoin;
    this.roomPreviewNoPreviewLabel = roomPreviewNoPreviewLabel;
    this.roomPreviewNoPreviewName = roomPreviewNoPreviewName;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarAvatar = roomPreviewNoPreviewToolbarAvatar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.roomPreviewNoPreviewTopic = roomPreviewNoPreviewTopic;
    this.roomPreviewPeekingProgress = roomPreviewPeekingProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact CoordinatorLayout that bind was given, narrowing ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. When a parent is given, it still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_room_preview_no_preview, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures. Any break skips the constructor and
    // falls through to the error reporting below, with id holding the id last assigned.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root fills the coordinatorLayout slot. The cast comes after the app bar lookup, so a
      // missing appBarLayout is reported before a wrong root type is detected.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewAvatar;
      ImageView roomPreviewNoPreviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewError;
      TextView roomPreviewNoPreviewError = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewError == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewJoin;
      // findChildViewById is generic, so each result is cast to the declared local type. A view
      // with the right id but a different class throws ClassCastException rather than the
      // missing-id error.
      ButtonStateView roomPreviewNoPreviewJoin = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewJoin == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewLabel;
      TextView roomPreviewNoPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewLabel == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewName;
      TextView roomPreviewNoPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewName == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbar;
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarAvatar;
      ImageView roomPreviewNoPreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewTopic;
      TextView roomPreviewNoPreviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewTopic == null) {
        break missingId;
      }

      // Last lookup. The order decides which id is reported when several views are missing: if
      // both the topic and the progress bar are absent, only roomPreviewNoPreviewTopic is named.
      id = R.id.roomPreviewPeekingProgress;
      ProgressBar roomPreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewPeekingProgress == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already held as coordinatorLayout, so
      // both fields alias it.
      return new FragmentRoomPreviewNoPreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewAvatar, roomPreviewNoPreviewError,
          roomPreviewNoPreviewJoin, roomPreviewNoPreviewLabel, roomPreviewNoPreviewName,
          roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarAvatar,
          roomPreviewNoPreviewToolbarTitle, roomPreviewNoPreviewTopic, roomPreviewPeekingProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing join button gives a message ending in id/roomPreviewNoPreviewJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
