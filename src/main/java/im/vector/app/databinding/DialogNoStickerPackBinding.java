/*
 * Binds a layout whose whole content is a single TextView that serves as its own root. There are
 * no child lookups, so bind only checks the view for null and casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class DialogNoStickerPackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogNoStickerPackBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, if asked, happens separately through
    // addView.
    View root = inflater.inflate(R.layout.dialog_no_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoStickerPackBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the child-by-id checks that other bindings perform.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new DialogNoStickerPackBinding((TextView) rootView);
  }
}
