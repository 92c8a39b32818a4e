/*
 * Turns the search layout into a typed holder for its result list and its root StateView. Both
 * inflate methods end in bind. bind finds each required child and throws, naming the missing ID,
 * if a lookup fails. Otherwise it builds a binding whose final fields are set once in the private
 * constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView searchResultRecycler;

  @NonNull
  public final StateView stateView;

  private FragmentSearchBinding(@NonNull StateView rootView,
      @NonNull RecyclerView searchResultRecycler, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.searchResultRecycler = searchResultRecycler;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view. The view is added by hand below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      RecyclerView searchResultRecycler = ViewBindings.findChildViewById(rootView, R.id.searchResultRecycler);
      if (searchResultRecycler == null) {
        id = R.id.searchResultRecycler;
        break missingId;
      }

      // The state view is the root itself, so stateView and getRoot return the same object. A root
      // of any other type fails here with ClassCastException, before the binding is built.
      StateView stateView = (StateView) rootView;

      return new FragmentSearchBinding((StateView) rootView, searchResultRecycler, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
