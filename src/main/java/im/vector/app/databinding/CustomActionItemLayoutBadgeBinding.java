/*
 * Binds custom_action_item_layout_badge, an icon ImageView and a TextView under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which checks both ids in order and
 * throws, naming the first absent one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class CustomActionItemLayoutBadgeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionViewIconImage;

  @NonNull
  public final TextView cartBadge;

  private CustomActionItemLayoutBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionViewIconImage, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.actionViewIconImage = actionViewIconImage;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually below, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.custom_action_item_layout_badge, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both ids are missing the error names action_view_icon_image.
      id = R.id.action_view_icon_image;
      ImageView actionViewIconImage = ViewBindings.findChildViewById(rootView, id);
      if (actionViewIconImage == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      return new CustomActionItemLayoutBadgeBinding((ConstraintLayout) rootView,
          actionViewIconImage, cartBadge);
    }
    // id still holds the value of the lookup that failed, which becomes the reported resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
