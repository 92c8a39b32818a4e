/*
 * Holds typed references to the views of the bottom_sheet_matrix_to_card layout: a RelativeLayout
 * root, a ProgressBar and a FragmentContainerView. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find. Callers keep the instance and reach the views through its final
 * fields and getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class BottomSheetMatrixToCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar matrixToCardContentLoading;

  @NonNull
  public final FragmentContainerView matrixToCardFragmentContainer;

  private BottomSheetMatrixToCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar matrixToCardContentLoading,
      @NonNull FragmentContainerView matrixToCardFragmentContainer) {
    this.rootView = rootView;
    this.matrixToCardContentLoading = matrixToCardContentLoading;
    this.matrixToCardFragmentContainer = matrixToCardFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the add happens explicitly below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_matrix_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.matrixToCardContentLoading;
      ProgressBar matrixToCardContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardContentLoading == null) {
        break missingId;
      }

      id = R.id.matrixToCardFragmentContainer;
      FragmentContainerView matrixToCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardFragmentContainer == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a RelativeLayout fails here
      // with ClassCastException rather than with a missing-id message.
      return new BottomSheetMatrixToCardBinding((RelativeLayout) rootView,
          matrixToCardContentLoading, matrixToCardFragmentContainer);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // ProgressBar is present but the container is not, the message ends in
    // id/matrixToCardFragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
