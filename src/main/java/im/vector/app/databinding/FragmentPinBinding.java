/*
 * Binds the fragment_pin layout, whose ConstraintLayout root holds one required FrameLayout
 * container. bind checks for that child and throws a NullPointerException with its resource name
 * if it is absent. It exposes the root twice: privately through getRoot and publicly as
 * rootConstraintLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pinFragmentContainer;

  /**
   * Holds the same object as rootView and getRoot(); bind takes it from the root itself instead of
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pinFragmentContainer,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.pinFragmentContainer = pinFragmentContainer;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed; the ID is used directly in both the
    // lookup and the error message.
    FrameLayout pinFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.pinFragmentContainer);
    if (pinFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pinFragmentContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast and the constructor argument cast the same root, so a root of any other type
    // throws a ClassCastException here, before construction.
    ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

    return new FragmentPinBinding((ConstraintLayout) rootView, pinFragmentContainer,
        rootConstraintLayout);
  }
}
