/*
 * Wraps the fragment_locale_picker layout, whose root is itself the RecyclerView, in a binding.
 * Because the only view of interest is the root, bind looks nothing up and cannot fail on a
 * missing child.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class FragmentLocalePickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RecyclerView localeRecyclerView;

  private FragmentLocalePickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView localeRecyclerView) {
    this.rootView = rootView;
    this.localeRecyclerView = localeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_locale_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalePickerBinding bind(@NonNull View rootView) {
    // The only failure paths are a null root, rejected here with the message rootView, and a root
    // that is not a RecyclerView, which throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView localeRecyclerView = (RecyclerView) rootView;

    return new FragmentLocalePickerBinding((RecyclerView) rootView, localeRecyclerView);
  }
}
