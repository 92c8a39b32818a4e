/*
 * Binds the read receipts layout, three avatar images and a text view, to final fields. inflate
 * adds the layout into a required parent and binds that parent, which becomes the root. bind looks
 * the four views up by id in order and throws, naming the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

public final class ViewReadReceiptsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView receiptAvatar1;

  @NonNull
  public final ImageView receiptAvatar2;

  @NonNull
  public final ImageView receiptAvatar3;

  @NonNull
  public final TextView receiptMore;

  private ViewReadReceiptsBinding(@NonNull View rootView, @NonNull ImageView receiptAvatar1,
      @NonNull ImageView receiptAvatar2, @NonNull ImageView receiptAvatar3,
      @NonNull TextView receiptMore) {
    this.rootView = rootView;
    this.receiptAvatar1 = receiptAvatar1;
    this.receiptAvatar2 = receiptAvatar2;
    this.receiptAvatar3 = receiptAvatar3;
    this.receiptMore = receiptMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with message "parent" before any inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_read_receipts, parent);
    // The result's root is parent, since the inflated views were attached to it rather than
    // returned as a new root.
    return bind(parent);
  }

  @NonNull
  public static ViewReadReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks straight to the throw below; the return inside is reached only when
    // all four views are found.
    missingId: {
      id = R.id.receiptAvatar1;
      ImageView receiptAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar1 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar2;
      ImageView receiptAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar2 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar3;
      ImageView receiptAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar3 == null) {
        break missingId;
      }

      id = R.id.receiptMore;
      TextView receiptMore = ViewBindings.findChildViewById(rootView, id);
      if (receiptMore == null) {
        break missingId;
      }

      return new ViewReadReceiptsBinding(rootView, receiptAvatar1, receiptAvatar2, receiptAvatar3,
          receiptMore);
    }
    // id holds the lookup that failed, for example R.id.receiptMore when only the text view is
    // missing, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
