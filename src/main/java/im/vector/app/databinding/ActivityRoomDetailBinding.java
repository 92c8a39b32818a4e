/*
 * Binds the activity_room_detail layout, whose root is a DrawerLayout holding a coordinator
 * layout, two fragment containers and an included waiting overlay. inflate builds the view tree
 * and hands it to bind. bind checks each required child in a fixed order, reports the first
 * missing one by resource name, and otherwise builds the holder. The included overlay is kept as a
 * MergeOverlayWaitingViewBinding rather than a bare View.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Same object as the private root, because bind assigns the cast root view to this field as
   * well.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView roomDetailContainer;

  @NonNull
  public final FragmentContainerView roomDetailDrawerContainer;

  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private ActivityRoomDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView roomDetailContainer,
      @NonNull FragmentContainerView roomDetailDrawerContainer,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.roomDetailContainer = roomDetailContainer;
    this.roomDetailDrawerContainer = roomDetailDrawerContainer;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The drawer is the root itself rather than a child, so no lookup or null check is needed; a
      // root of another type throws ClassCastException here, after coordinatorLayout was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.roomDetailContainer;
      FragmentContainerView roomDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailContainer == null) {
        break missingId;
      }

      id = R.id.roomDetailDrawerContainer;
      FragmentContainerView roomDetailDrawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailDrawerContainer == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // The included layout is fetched as a plain View and is passed to the nested binding's bind
      // only after this null check succeeds.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityRoomDetailBinding((DrawerLayout) rootView, coordinatorLayout, drawerLayout,
          roomDetailContainer, roomDetailDrawerContainer, binding_waitingView);
    }
    // Reached only through a break, with id naming the failed lookup: for example
    // R.id.roomDetailDrawerContainer if the first two children were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
