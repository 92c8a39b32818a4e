/*
 * Wraps a layout whose root is itself a RecyclerView. The inflate overloads load the layout and
 * pass it to bind, which does no child lookups: it checks for null and casts.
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

public final class FragmentBreadcrumbsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView breadcrumbsRecyclerView;

  private FragmentBreadcrumbsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView breadcrumbsRecyclerView) {
    this.rootView = rootView;
    this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent yet return the inflated root. Attaching is done here instead, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breadcrumbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreadcrumbsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and breadcrumbsRecyclerView are the same object. A root of another type fails this
    // cast with ClassCastException.
    RecyclerView breadcrumbsRecyclerView = (RecyclerView) rootView;

    return new FragmentBreadcrumbsBinding((RecyclerView) rootView, breadcrumbsRecyclerView);
  }
}
