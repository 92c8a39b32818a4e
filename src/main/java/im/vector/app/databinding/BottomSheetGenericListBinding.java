/*
 * Wraps the generic list bottom sheet, whose layout root is itself a RecyclerView, so bind needs
 * no child lookup. inflate inflates the layout without attaching it, adds it to the parent only on
 * request, then calls bind.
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

import java.util.Objects;

public final class BottomSheetGenericListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  private BottomSheetGenericListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the root gets layout params, but unattached, so the root comes
    // back rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a RecyclerView fails
    // at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView view = (RecyclerView) rootView;
    // The same view fills both the root and bottomSheetRecyclerView, so the two fields refer to
    // one object.
    return new BottomSheetGenericListBinding(view, view);
  }
}
