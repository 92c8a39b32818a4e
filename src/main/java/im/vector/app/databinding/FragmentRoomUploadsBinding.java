/*
 * Binds the room uploads screen: a coordinator root with an app bar, toolbar, toolbar container,
 * avatar, decoration avatar, title, tab row and ViewPager2. inflate builds the tree and hands its
 * root to bind. bind casts the root first, then looks up eight descendants by id in a fixed order.
 * The first missing one aborts with a NullPointerException naming its id; otherwise every
 * reference is stored in a final field for callers to read.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

public final class FragmentRoomUploadsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, not a separate child. It is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout roomUploadsAppBar;

  /**
   * Typed as ShieldImageView, so the view with this id must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShieldImageView roomUploadsDecorationToolbarAvatarImageView;

  @NonNull
  public final TabLayout roomUploadsTabs;

  @NonNull
  public final MaterialToolbar roomUploadsToolbar;

  @NonNull
  public final ImageView roomUploadsToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout roomUploadsToolbarContainer;

  @NonNull
  public final TextView roomUploadsToolbarTitleView;

  /**
   * A ViewPager2 found by id; any adapter or tab linkage is set up elsewhere, not in this binding.
   */
  @NonNull
  public final ViewPager2 roomUploadsViewPager;

  private FragmentRoomUploadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout roomUploadsAppBar,
      @NonNull ShieldImageView roomUploadsDecorationToolbarAvatarImageView,
      @NonNull TabLayout roomUploadsTabs, @NonNull MaterialToolbar roomUploadsToolbar,
      @NonNull ImageView roomUploadsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomUploadsToolbarContainer,
      @NonNull TextView roomUploadsToolbarTitleView, @NonNull ViewPager2 roomUploadsViewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.roomUploadsAppBar = roomUploadsAppBar;
    this.roomUploadsDecorationToolbarAvatarImageView = roomUploadsDecorationToolbarAvatarImageView;
    this.roomUploadsTabs = roomUploadsTabs;
    this.roomUploadsToolbar = roomUploadsToolbar;
    this.roomUploadsToolbarAvatarImageView = roomUploadsToolbarAvatarImageView;
    this.roomUploadsToolbarContainer = roomUploadsToolbarContainer;
    this.roomUploadsToolbarTitleView = roomUploadsToolbarTitleView;
    this.roomUploadsViewPager = roomUploadsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, also held as coordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs to search its
    // descendants.
    View root = inflater.inflate(R.layout.fragment_room_uploads, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomUploadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException. No break precedes the first id assignment, so the error path always
      // has a valid id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomUploadsAppBar;
      // findChildViewById searches rootView's descendants and returns null when none has this id,
      // which triggers the break.
      AppBarLayout roomUploadsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsAppBar == null) {
        break missingId;
      }

      id = R.id.roomUploadsDecorationToolbarAvatarImageView;
      ShieldImageView roomUploadsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsTabs;
      TabLayout roomUploadsTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsTabs == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbar;
      MaterialToolbar roomUploadsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbar == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarAvatarImageView;
      ImageView roomUploadsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarContainer;
      ConstraintLayout roomUploadsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarTitleView;
      TextView roomUploadsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarTitleView == null) {
        break missingId;
      }

      // Last lookup. If only the ViewPager2 is missing, all seven earlier lookups succeed and the
      // message ends in id/roomUploadsViewPager.
      id = R.id.roomUploadsViewPager;
      ViewPager2 roomUploadsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsViewPager == null) {
        break missingId;
      }

      // The root is cast again, so rootView and coordinatorLayout alias one object.
      return new FragmentRoomUploadsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          roomUploadsAppBar, roomUploadsDecorationToolbarAvatarImageView, roomUploadsTabs,
          roomUploadsToolbar, roomUploadsToolbarAvatarImageView, roomUploadsToolbarContainer,
          roomUploadsToolbarTitleView, roomUploadsViewPager);
    }
    // Reached only by a break. Resolves the numeric id into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
