/*
 * Binds the fragment_space_preview layout's views to typed final fields that callers read
 * directly. inflate builds the tree from the layout and passes it to bind. bind finds nine
 * children by id in order and reuses the CoordinatorLayout root as coordinatorLayout. It then
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentSpacePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled by casting the root in bind, so it is the same object as getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  /**
   * This button and spacePreviewDeclineInviteButton are looked up separately from
   * spacePreviewButtonBar; bind does not check which container holds them.
   */
  @NonNull
  public final Button spacePreviewAcceptInviteButton;

  @NonNull
  public final LinearLayout spacePreviewButtonBar;

  @NonNull
  public final Button spacePreviewDeclineInviteButton;

  @NonNull
  public final ProgressBar spacePreviewPeekingProgress;

  @NonNull
  public final RecyclerView spacePreviewRecyclerView;

  @NonNull
  public final ImageView spacePreviewToolbarAvatar;

  /**
   * Called only from bind after all nine lookups succeed, so each field is non-null.
   */
  private FragmentSpacePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle,
      @NonNull Button spacePreviewAcceptInviteButton,
      @NonNull LinearLayout spacePreviewButtonBar,
      @NonNull Button spacePreviewDeclineInviteButton,
      @NonNull ProgressBar spacePreviewPeekingProgress,
      @NonNull RecyclerView spacePreviewRecyclerView,
      @NonNull ImageView spacePreviewToolbarAvatar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.spacePreviewAcceptInviteButton = spacePreviewAcceptInviteButton;
    this.spacePreviewButtonBar = spacePreviewButtonBar;
    this.spacePreviewDeclineInviteButton = spacePreviewDeclineInviteButton;
    this.spacePreviewPeekingProgress = spacePreviewPeekingProgress;
    this.spacePreviewRecyclerView = spacePreviewRecyclerView;
    this.spacePreviewToolbarAvatar = spacePreviewToolbarAvatar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root, which bind needs;
    // attaching happens separately just after, on a parent that must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_space_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants; a null means this id is absent and
      // jumps to the error path with id still set.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No id lookup here, so a root of the wrong type throws ClassCastException instead of the
      // missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewToolbar;
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      // For example, if the title view exists but this button does not, id is
      // spacePreviewAcceptInviteButton when the break runs, and that name is reported.
      id = R.id.spacePreviewAcceptInviteButton;
      Button spacePreviewAcceptInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewAcceptInviteButton == null) {
        break missingId;
      }

      id = R.id.spacePreviewButtonBar;
      LinearLayout spacePreviewButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewButtonBar == null) {
        break missingId;
      }

      id = R.id.spacePreviewDeclineInviteButton;
      Button spacePreviewDeclineInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewDeclineInviteButton == null) {
        break missingId;
      }

      id = R.id.spacePreviewPeekingProgress;
      ProgressBar spacePreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewPeekingProgress == null) {
        break missingId;
      }

      id = R.id.spacePreviewRecyclerView;
      RecyclerView spacePreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewRecyclerView == null) {
        break missingId;
      }

      // Last lookup; it is reached only when the eight before it succeeded.
      id = R.id.spacePreviewToolbarAvatar;
      ImageView spacePreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewToolbarAvatar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two Buttons share a type, so
      // swapping them would still compile.
      return new FragmentSpacePreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarTitle,
          spacePreviewAcceptInviteButton, spacePreviewButtonBar, spacePreviewDeclineInviteButton,
          spacePreviewPeekingProgress, spacePreviewRecyclerView, spacePreviewToolbarAvatar);
    }
    // Maps the int id to its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
