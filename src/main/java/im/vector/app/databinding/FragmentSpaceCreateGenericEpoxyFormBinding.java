/*
 * Binds the views of the fragment_space_create_generic_epoxy_form layout to typed fields. inflate
 * builds the view tree from the layout resource and hands it to bind. bind looks up each required
 * child by id and either returns a binding holding them or throws, naming the first id it could
 * not find. The fields are final and set once in the private constructor, so a binding always
 * refers to one fixed view tree.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentSpaceCreateGenericEpoxyFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSpaceCreateGenericEpoxyFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonBar, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was inflated or passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to root; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_create_generic_epoxy_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported by name if it is missing.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the first missing view;
    // for example, a tree with buttonBar but no nextButton reports nextButton.
    missingId: {
      id = R.id.buttonBar;
      FrameLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSpaceCreateGenericEpoxyFormBinding((ConstraintLayout) rootView, buttonBar,
          nextButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
