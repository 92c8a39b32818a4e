/*
 * Binds the thread list filter layout, a ConstraintLayout root with one required badge view.
 * Inflation is detached unless attachment is requested, and bind resolves the badge or throws a
 * NullPointerException naming its id. With only one lookup, bind needs no labelled block to carry
 * the failing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ViewThreadListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View threadListFilterBadge;

  private ViewThreadListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View threadListFilterBadge) {
    this.rootView = rootView;
    this.threadListFilterBadge = threadListFilterBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root comes back for bind; the parent, if any,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.view_thread_list_filter, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadListFilterBinding bind(@NonNull View rootView) {
    // The single required lookup; when it fails, the id used in the message is the same constant,
    // since no other id can be the missing one.
    View threadListFilterBadge = ViewBindings.findChildViewById(rootView, R.id.threadListFilterBadge);
    if (threadListFilterBadge == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.threadListFilterBadge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the badge is found, so a missing badge is reported before a
    // wrong root type.
    return new ViewThreadListFilterBinding((ConstraintLayout) rootView, threadListFilterBadge);
  }
}
