/*
 * Binds the fragment_space_restricted_select layout's views to typed final fields. inflate builds
 * the tree and passes it to bind, which takes the CoordinatorLayout root as coordinatorLayout.
 * bind then finds four children by id in order, returning the binding or throwing a
 * NullPointerException with the resource name of the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.vector.app.R;

public final class FragmentSpaceRestrictedSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root; bind fills it by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An androidx.appcompat SearchView, not the platform android.widget one; the layout's view must
   * be of this class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView roomsFilter;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  private FragmentSpaceRestrictedSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button okButton,
      @NonNull RecyclerView recyclerView, @NonNull SearchView roomsFilter,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.roomsFilter = roomsFilter;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_space_restricted_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    missingId: {
      // Runs first, before id is assigned; a root of another type fails here with
      // ClassCastException, so the error path is never reached with id unset.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.okButton;
      // Each check sets id before the lookup, so a break leaves id naming the missing view; for
      // example, a layout with okButton but no recyclerView reports recyclerView.
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomsFilter;
      SearchView roomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (roomsFilter == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      return new FragmentSpaceRestrictedSelectBinding((CoordinatorLayout) rootView,
          coordinatorLayout, okButton, recyclerView, roomsFilter, spaceExploreCollapsingToolbarLayout);
    }
    // Reached only through a break, so id always holds one of the four looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
