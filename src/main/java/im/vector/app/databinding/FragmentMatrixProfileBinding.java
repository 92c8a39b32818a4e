/*
 * Holds typed references to the fragment_matrix_profile layout. Its CoordinatorLayout root
 * contains app bar and collapsing toolbar views, toolbar avatar, container and title views, a
 * RecyclerView, a ViewStub and a waiting overlay. bind casts the root, then resolves the other
 * views by id in field order, stopping at the first missing one with a NullPointerException that
 * names it. The overlay is not stored as a view; it is wrapped in a MergeOverlayWaitingViewBinding
 * built from the found view, so its contents are reached through that nested binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

public final class FragmentMatrixProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; bind passes the cast root for both, so this field needs no
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout matrixProfileAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout;

  /**
   * Typed as ShieldImageView, so a view under this id of any other class throws ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final ShieldImageView matrixProfileDecorationToolbarAvatarImageView;

  /**
   * Keeps the stub itself. ViewStub.inflate replaces the stub in the hierarchy with the inflated
   * layout, so afterwards the header content must come from inflate's return value, not from this
   * field.
   */
  @NonNull
  public final ViewStub matrixProfileHeaderView;

  @NonNull
  public final RecyclerView matrixProfileRecyclerView;

  @NonNull
  public final MaterialToolbar matrixProfileToolbar;

  @NonNull
  public final ImageView matrixProfileToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout matrixProfileToolbarContainer;

  @NonNull
  public final TextView matrixProfileToolbarTitleView;

  /**
   * A nested binding rather than a View; it is built from the view found under R.id.waiting_view.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentMatrixProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout matrixProfileAppBarLayout,
      @NonNull CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout,
      @NonNull ShieldImageView matrixProfileDecorationToolbarAvatarImageView,
      @NonNull ViewStub matrixProfileHeaderView, @NonNull RecyclerView matrixProfileRecyclerView,
      @NonNull MaterialToolbar matrixProfileToolbar,
      @NonNull ImageView matrixProfileToolbarAvatarImageView,
      @NonNull ConstraintLayout matrixProfileToolbarContainer,
      @NonNull TextView matrixProfileToolbarTitleView,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.matrixProfileAppBarLayout = matrixProfileAppBarLayout;
    this.matrixProfileCollapsingToolbarLayout = matrixProfileCollapsingToolbarLayout;
    this.matrixProfileDecorationToolbarAvatarImageView = matrixProfileDecorationToolbarAvatarImageView;
    this.matrixProfileHeaderView = matrixProfileHeaderView;
    this.matrixProfileRecyclerView = matrixProfileRecyclerView;
    this.matrixProfileToolbar = matrixProfileToolbar;
    this.matrixProfileToolbarAvatarImageView = matrixProfileToolbarAvatarImageView;
    this.matrixProfileToolbarContainer = matrixProfileToolbarContainer;
    this.matrixProfileToolbarTitleView = matrixProfileToolbarTitleView;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatrixProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatrixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; addView below attaches when asked
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_matrix_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatrixProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing view can be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.matrixProfileAppBarLayout;
      AppBarLayout matrixProfileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.matrixProfileCollapsingToolbarLayout;
      CollapsingToolbarLayout matrixProfileCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.matrixProfileDecorationToolbarAvatarImageView;
      ShieldImageView matrixProfileDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.matrixProfileHeaderView;
      ViewStub matrixProfileHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileHeaderView == null) {
        break missingId;
      }

      id = R.id.matrixProfileRecyclerView;
      RecyclerView matrixProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbar;
      MaterialToolbar matrixProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbar == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarAvatarImageView;
      ImageView matrixProfileToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarContainer;
      ConstraintLayout matrixProfileToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarContainer == null) {
        break missingId;
      }

      id = R.id.matrixProfileToolbarTitleView;
      TextView matrixProfileToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (matrixProfileToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Looked up as a plain View, because the typed access to its contents comes from the nested
      // binding built next.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // Runs only after the waiting_view lookup succeeded; an exception thrown inside this nested
      // bind is not caught here and reaches the caller unchanged, bypassing the message below.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // coordinatorLayout is passed twice, filling both the private rootView and the public
      // coordinatorLayout field.
      return new FragmentMatrixProfileBinding(coordinatorLayout,
          coordinatorLayout, matrixProfileAppBarLayout,
          matrixProfileCollapsingToolbarLayout, matrixProfileDecorationToolbarAvatarImageView,
          matrixProfileHeaderView, matrixProfileRecyclerView, matrixProfileToolbar,
          matrixProfileToolbarAvatarImageView, matrixProfileToolbarContainer,
          matrixProfileToolbarTitleView, binding_waitingView);
    }
    // id holds the last value assigned before the break. For example, it is R.id.waiting_view when
    // only the overlay is missing, since the nine earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is ever reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
