/*
 * Binds the room creation layout, rooted in a CoordinatorLayout, to typed fields, including a
 * nested binding for an included waiting overlay. bind looks up the app bar, form list, toolbar
 * and overlay by id, in that order. It wraps the overlay view in MergeOverlayWaitingViewBinding
 * and throws a NullPointerException naming the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

public final class FragmentCreateRoomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView createRoomForm;

  @NonNull
  public final MaterialToolbar createRoomToolbar;

  /**
   * This holds the binding built from the view with id waiting_view, not that view itself.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentCreateRoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView createRoomForm, @NonNull MaterialToolbar createRoomToolbar,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createRoomForm = createRoomForm;
    this.createRoomToolbar = createRoomToolbar;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and attaching is done separately, so the
    // returned view is the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This is the root itself, obtained by cast instead of lookup, so it cannot reach the
      // missing-id path.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createRoomForm;
      RecyclerView createRoomForm = ViewBindings.findChildViewById(rootView, id);
      if (createRoomForm == null) {
        break missingId;
      }

      id = R.id.createRoomToolbar;
      MaterialToolbar createRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createRoomToolbar == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // The overlay is looked up as a plain View; MergeOverlayWaitingViewBinding.bind then
      // receives it as the root of the included layout.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new FragmentCreateRoomBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, createRoomForm, createRoomToolbar, binding_waitingView);
    }
    // Example: with the app bar and form present but no toolbar, id still holds
    // R.id.createRoomToolbar here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
