/*
 * Binds the fragment_generic_recycler layout, whose top element is a FrameLayout, to a
 * RecyclerView field and a nested MergeOverlayWaitingViewBinding. inflate inflates and optionally
 * attaches the layout, then bind finds both children by id and wraps the waiting view in its own
 * binding before building this one. A missing child makes bind throw a NullPointerException naming
 * its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentGenericRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView genericRecyclerView;

  /**
   * Holds a nested binding rather than a view; it is built from the child with id waiting_view.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentGenericRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView genericRecyclerView, @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.genericRecyclerView = genericRecyclerView;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_generic_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.genericRecyclerView;
      RecyclerView genericRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecyclerView == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Found as a plain View and only passed on to the nested binding's bind, which is reached
      // only once this lookup is non-null.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new FragmentGenericRecyclerBinding((FrameLayout) rootView, genericRecyclerView,
          binding_waitingView);
    }
    // getResourceName gives the full resource name for the message; an unnamed id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
