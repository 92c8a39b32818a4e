/*
 * Binds the fragment_space_directory layout's views to typed fields. inflate creates the tree and
 * passes it to bind, which requires three children by id and reuses the root itself as
 * coordinatorLayout. bind then either builds the binding or throws with the resource name of the
 * first missing id. The root must be a CoordinatorLayout, or the casts in bind fail.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

public final class FragmentSpaceDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addOrCreateChatRoomButton;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView spaceDirectoryList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSpaceDirectoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addOrCreateChatRoomButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView spaceDirectoryList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addOrCreateChatRoomButton = addOrCreateChatRoomButton;
    this.coordinatorLayout = coordinatorLayout;
    this.spaceDirectoryList = spaceDirectoryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, still supplies layout params for root,
    // and attachToParent true calls addView on it, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_space_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    missingId: {
      id = R.id.addOrCreateChatRoomButton;
      // Searches rootView's descendants for the id; a null result means the layout lacks it and
      // ends the block.
      FloatingActionButton addOrCreateChatRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrCreateChatRoomButton == null) {
        break missingId;
      }

      // No lookup is needed here, so id keeps its previous value; if the root has another type,
      // the cast throws ClassCastException, not the NullPointerException below.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.spaceDirectoryList;
      RecyclerView spaceDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (spaceDirectoryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSpaceDirectoryBinding((CoordinatorLayout) rootView,
          addOrCreateChatRoomButton, coordinatorLayout, spaceDirectoryList, toolbar);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example one
    // ending in :id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
