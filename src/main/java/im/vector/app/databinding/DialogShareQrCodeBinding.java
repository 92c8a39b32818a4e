/*
 * Binds the dialog_share_qr_code layout, a FrameLayout root with one QR image view, to a typed
 * field. The inflate overloads inflate the layout and pass the root to bind, which finds the image
 * view or throws with its resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

public final class DialogShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own QrCodeImageView, so the view with this id in the layout must be that
   * class for the lookup to return it under this type.
   */
  @NonNull
  public final QrCodeImageView itemShareQrCodeImage;

  private DialogShareQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull QrCodeImageView itemShareQrCodeImage) {
    this.rootView = rootView;
    this.itemShareQrCodeImage = itemShareQrCodeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; if attachToParent is true, it is added to parent
    // here, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQrCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.itemShareQrCodeImage;
      QrCodeImageView itemShareQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareQrCodeImage == null) {
        break missingId;
      }

      // The image view is the only required child; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogShareQrCodeBinding((FrameLayout) rootView, itemShareQrCodeImage);
    }
    // The only id that can reach this point is itemShareQrCodeImage, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
