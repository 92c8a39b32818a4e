/*
 * Binds the titled generic list bottom sheet: a LinearLayout root holding a RecyclerView and a
 * title TextView. inflate produces the root and hands it to bind, which finds the list first and
 * then the title by id and passes both to the private constructor. If either is absent, bind
 * throws NullPointerException naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class BottomSheetGenericListWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * Reachable only from bind, so both child fields are non-null once the object is constructed.
   */
  private BottomSheetGenericListWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so this call returns the root. Attachment happens below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_generic_list_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListWithTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with the list present but no title, id ends as R.id.bottomSheetTitle, and the
    // thrown message names bottomSheetTitle.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      return new BottomSheetGenericListWithTitleBinding((LinearLayout) rootView,
          bottomSheetRecyclerView, bottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
