/*
 * Gives typed access to the views of the fragment_spaces_bottom_sheet layout. The inflate methods
 * build the view tree and pass its root to bind, which looks up the single required child,
 * space_list, and wraps it together with the FrameLayout root. bind can also be used on its own
 * for a view tree that was inflated elsewhere.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentSpacesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView spaceList;

  private FragmentSpacesBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView spaceList) {
    this.rootView = rootView;
    this.spaceList = spaceList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params from it, and the root is
    // added to the parent by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_spaces_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacesBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.space_list;
      FragmentContainerView spaceList = ViewBindings.findChildViewById(rootView, id);
      if (spaceList == null) {
        break missingId;
      }

      return new FragmentSpacesBottomSheetBinding((FrameLayout) rootView, spaceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
