/*
 * Binds the shared room settings layout. It has a ConstraintLayout root holding app bars, a
 * toolbar whose content view carries an avatar, a decoration avatar and a title, a search view, a
 * settings RecyclerView, a FrameLayout with id progressBar and an included waiting overlay.
 * inflate builds the tree and passes its root to bind. bind is also called directly on an included
 * view, as FragmentRoomMemberListBinding does. bind checks twelve views by id in a fixed order,
 * stops at the first missing one and throws a NullPointerException naming it. The waiting overlay
 * is exposed as its own MergeOverlayWaitingViewBinding rather than a plain view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

public final class FragmentRoomSettingGenericBinding implements ViewBinding {
  /**
   * rootView and rootConstraintLayout point to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Unlike in the preview and uploads layouts, coordinatorLayout here is a descendant found by id,
   * not the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Declared as FrameLayout, so the view with id progressBar must be a FrameLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ShieldImageView roomSettingsDecorationToolbarAvatarImageView;

  @NonNull
  public final RecyclerView roomSettingsRecyclerView;

  @NonNull
  public final MaterialToolbar roomSettingsToolbar;

  @NonNull
  public final ImageView roomSettingsToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout roomSettingsToolbarContentView;

  @NonNull
  public final TextView roomSettingsToolbarTitleView;

  /**
   * Set in bind from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppBarLayout searchViewAppBarLayout;

  /**
   * A binding over the included view with id waiting_view, built by
   * MergeOverlayWaitingViewBinding.bind.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentRoomSettingGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout progressBar,
      @NonNull ShieldImageView roomSettingsDecorationToolbarAvatarImageView,
      @NonNull RecyclerView roomSettingsRecyclerView,
      @NonNull MaterialToolbar roomSettingsToolbar,
      @NonNull ImageView roomSettingsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomSettingsToolbarContentView,
      @NonNull TextView roomSettingsToolbarTitleView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SearchView searchView,
      @NonNull AppBarLayout searchViewAppBarLayout,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.roomSettingsDecorationToolbarAvatarImageView = roomSettingsDecorationToolbarAvatarImageView;
    this.roomSettingsRecyclerView = roomSettingsRecyclerView;
    this.roomSettingsToolbar = roomSettingsToolbar;
    this.roomSettingsToolbarAvatarImageView = roomSettingsToolbarAvatarImageView;
    this.roomSettingsToolbarContentView = roomSettingsToolbarContentView;
    this.roomSettingsToolbarTitleView = roomSettingsToolbarTitleView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchView = searchView;
    this.searchViewAppBarLayout = searchViewAppBarLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind. When this binding wraps an included section,
    // that is the included view, not the host screen's root.
    return rootView;
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root. If it were true, the parent would be
    // returned and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_room_setting_generic, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so any break reaches the error path with the id of the
    // view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roomSettingsDecorationToolbarAvatarImageView;
      ShieldImageView roomSettingsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsRecyclerView;
      RecyclerView roomSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbar;
      MaterialToolbar roomSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarAvatarImageView;
      ImageView roomSettingsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarContentView;
      ConstraintLayout roomSettingsToolbarContentView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarContentView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarTitleView;
      TextView roomSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarTitleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout is detected only here, after the first nine lookups
      // succeed, and throws ClassCastException instead of the missing-id NullPointerException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewAppBarLayout;
      AppBarLayout searchViewAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewAppBarLayout == null) {
        break missingId;
      }

      // The layout id is waiting_view while the field is waitingView. The lookup must use the
      // layout id.
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Runs only after the included view is found. Any exception from the nested bind propagates
      // out of this bind unchanged.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // The same root is passed twice, as rootView and as rootConstraintLayout.
      return new FragmentRoomSettingGenericBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, progressBar, roomSettingsDecorationToolbarAvatarImageView,
          roomSettingsRecyclerView, roomSettingsToolbar, roomSettingsToolbarAvatarImageView,
          roomSettingsToolbarContentView, roomSettingsToolbarTitleView, rootConstraintLayout,
          searchView, searchViewAppBarLayout, binding_waitingView);
    }
    // For example, if searchView is the first absent view, the message ends in id/searchView and
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
