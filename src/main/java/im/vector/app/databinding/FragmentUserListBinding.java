/*
 * Gives typed access to the views of the R.layout.fragment_user_list layout, whose root is a
 * ConstraintLayout. The inflate methods create the view tree and pass its root to bind, which
 * finds each required child by id and passes the results to the private constructor. A missing
 * child stops binding with a NullPointerException naming its id, and getRoot returns the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

import im.vector.app.R;
import im.vector.app.core.platform.MaxHeightScrollView;

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * A project scroll view type wrapping the chip area; like every field it is required, so the
   * layout must define it under this id.
   */
  @NonNull
  public final MaxHeightScrollView chipGroupScrollView;

  @NonNull
  public final TextView userListE2EbyDefaultDisabled;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View userListFilterDivider;

  @NonNull
  public final RecyclerView userListRecyclerView;

  @NonNull
  public final EditText userListSearch;

  @NonNull
  public final MaterialToolbar userListToolbar;

  /**
   * Private: only bind creates instances, after checking every view for null.
   */
  private FragmentUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ChipGroup chipGroup,
      @NonNull MaxHeightScrollView chipGroupScrollView,
      @NonNull TextView userListE2EbyDefaultDisabled, @NonNull View userListFilterDivider,
      @NonNull RecyclerView userListRecyclerView, @NonNull EditText userListSearch,
      @NonNull MaterialToolbar userListToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipGroup = chipGroup;
    this.chipGroupScrollView = chipGroupScrollView;
    this.userListE2EbyDefaultDisabled = userListE2EbyDefaultDisabled;
    this.userListFilterDivider = userListFilterDivider;
    this.userListRecyclerView = userListRecyclerView;
    this.userListSearch = userListSearch;
    this.userListToolbar = userListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; parent must be non-null in
    // that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so a break leaves id pointing at the first missing
    // view and later views are not looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipGroupScrollView;
      MaxHeightScrollView chipGroupScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupScrollView == null) {
        break missingId;
      }

      id = R.id.userListE2EbyDefaultDisabled;
      TextView userListE2EbyDefaultDisabled = ViewBindings.findChildViewById(rootView, id);
      if (userListE2EbyDefaultDisabled == null) {
        break missingId;
      }

      id = R.id.userListFilterDivider;
      View userListFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (userListFilterDivider == null) {
        break missingId;
      }

      id = R.id.userListRecyclerView;
      RecyclerView userListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userListRecyclerView == null) {
        break missingId;
      }

      id = R.id.userListSearch;
      EditText userListSearch = ViewBindings.findChildViewById(rootView, id);
      if (userListSearch == null) {
        break missingId;
      }

      id = R.id.userListToolbar;
      MaterialToolbar userListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userListToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all lookups, so a missing child is reported before
      // a wrong root type could raise a ClassCastException.
      return new FragmentUserListBinding((ConstraintLayout) rootView, appBarLayout, chipGroup,
          chipGroupScrollView, userListE2EbyDefaultDisabled, userListFilterDivider,
          userListRecyclerView, userListSearch, userListToolbar);
    }
    // Only reached by a break; the message ends with the resource name, for example one ending in
    // id/userListSearch, and getResourceName throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
