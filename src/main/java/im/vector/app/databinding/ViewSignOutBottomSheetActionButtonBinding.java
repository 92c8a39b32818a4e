/*
 * Binds the sign-out bottom sheet's action button: an icon, a title text and a clickable
 * LinearLayout, inflated directly into a parent the caller supplies. That parent is used as the
 * binding's root. bind looks up the three children under it in a fixed order and returns a binding
 * only when all of them are present; otherwise it throws an exception naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import java.util.Objects;

/**
 * Wraps view_sign_out_bottom_sheet_action_button.xml.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewSignOutBottomSheetActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionIconImageView;

  @NonNull
  public final TextView actionTitleText;

  /**
   * Resolved by an id lookup in bind, unlike the root, which is whatever parent was passed to
   * inflate.
   */
  @NonNull
  public final LinearLayout signedOutActionClickable;

  private ViewSignOutBottomSheetActionButtonBinding(@NonNull View rootView,
      @NonNull ImageView actionIconImageView, @NonNull TextView actionTitleText,
      @NonNull LinearLayout signedOutActionClickable) {
    this.rootView = rootView;
    this.actionIconImageView = actionIconImageView;
    this.actionTitleText = actionTitleText;
    this.signedOutActionClickable = signedOutActionClickable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignOutBottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the views need a container to be attached to and
    // that container becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_sign_out_bottom_sheet_action_button, parent);
    // Binding parent rather than the inflated layout means getRoot() returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewSignOutBottomSheetActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, title, clickable; with several views missing, id keeps the first of
    // these that failed, and the exception message is built from it.
    missingId: {
      id = R.id.actionIconImageView;
      ImageView actionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionIconImageView == null) {
        break missingId;
      }

      id = R.id.actionTitleText;
      TextView actionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleText == null) {
        break missingId;
      }

      id = R.id.signedOutActionClickable;
      LinearLayout signedOutActionClickable = ViewBindings.findChildViewById(rootView, id);
      if (signedOutActionClickable == null) {
        break missingId;
      }

      return new ViewSignOutBottomSheetActionButtonBinding(rootView, actionIconImageView, actionTitleText, signedOutActionClickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
