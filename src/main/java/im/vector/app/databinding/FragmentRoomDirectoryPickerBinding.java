/*
 * Binds the room-directory picker screen: an app bar, a toolbar and a RecyclerView under a
 * CoordinatorLayout root. inflate expands fragment_room_directory_picker and delegates to bind.
 * bind finds the children by id and returns a filled binding, or throws naming the first missing
 * id. The coordinatorLayout field is the root reused, not a separate child.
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

public final class FragmentRoomDirectoryPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same view as the root returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView roomDirectoryPickerList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoomDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView roomDirectoryPickerList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomDirectoryPickerList = roomDirectoryPickerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, which calls addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_room_directory_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The app bar is checked first, so its absence is reported even when the list or toolbar is
      // missing too.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A non-CoordinatorLayout root throws ClassCastException here,
      // after the app-bar check has passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomDirectoryPickerList;
      RecyclerView roomDirectoryPickerList = ViewBindings.findChildViewById(rootView, id);
      if (roomDirectoryPickerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRoomDirectoryPickerBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomDirectoryPickerList, toolbar);
    }
    // id names the lookup that broke out of the block and is turned into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
