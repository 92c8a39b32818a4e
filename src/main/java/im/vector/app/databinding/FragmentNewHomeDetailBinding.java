/*
 * Binds the fragment_new_home_detail layout to nine typed fields: a ConstraintLayout root holding
 * an app bar with a collapsing toolbar, a bottom navigation bar, a fragment container and several
 * views from the app's own classes. Callers inflate through either inflate method or pass an
 * existing root to bind. bind looks up the nine children in a fixed order and stops at the first
 * one missing, reporting its resource name in a NullPointerException. The private constructor runs
 * only once every lookup has succeeded.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import im.vector.app.R;
import im.vector.app.core.ui.views.CurrentCallsView;
import im.vector.app.core.ui.views.KeysBackupBanner;
import im.vector.app.features.sync.widget.SyncStateView;

public final class FragmentNewHomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CurrentCallsView currentCallsView;

  /**
   * A view class from the app's own code; bind only checks that a view with this ID exists and
   * casts it to this type.
   */
  @NonNull
  public final KeysBackupBanner homeKeysBackupBanner;

  /**
   * FragmentContainerView is a host view for fragments; bind treats it like any other required
   * child.
   */
  @NonNull
  public final FragmentContainerView roomListContainer;

  @NonNull
  public final SyncStateView syncStateView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each parameter has a distinct type, so passing the views in a mismatched order fails to
   * compile instead of binding the wrong view.
   */
  private FragmentNewHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatar,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CurrentCallsView currentCallsView,
      @NonNull KeysBackupBanner homeKeysBackupBanner, @NonNull FragmentContainerView roomListContainer,
      @NonNull SyncStateView syncStateView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.bottomNavigationView = bottomNavigationView;
    this.collapsingToolbar = collapsingToolbar;
    this.currentCallsView = currentCallsView;
    this.homeKeysBackupBanner = homeKeysBackupBanner;
    this.roomListContainer = roomListContainer;
    this.syncStateView = syncStateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to parent before bind runs, so if bind then throws,
   * the view is left attached to parent.
   */
  @NonNull
  public static FragmentNewHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The one snake_case ID among camelCase ones; it is still bound to the camelCase field
      // collapsingToolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.currentCallsView;
      CurrentCallsView currentCallsView = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsView == null) {
        break missingId;
      }

      id = R.id.homeKeysBackupBanner;
      KeysBackupBanner homeKeysBackupBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeKeysBackupBanner == null) {
        break missingId;
      }

      id = R.id.roomListContainer;
      FragmentContainerView roomListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomListContainer == null) {
        break missingId;
      }

      id = R.id.syncStateView;
      SyncStateView syncStateView = ViewBindings.findChildViewById(rootView, id);
      if (syncStateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: a root that contains every view except toolbar passes eight checks and fails on
      // the last, so the error names the toolbar ID and no binding is returned.
      return new FragmentNewHomeDetailBinding((ConstraintLayout) rootView, appBarLayout, avatar,
          bottomNavigationView, collapsingToolbar, currentCallsView, homeKeysBackupBanner,
          roomListContainer, syncStateView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
