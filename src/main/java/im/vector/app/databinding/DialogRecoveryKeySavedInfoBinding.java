/*
 * Binds the dialog_recovery_key_saved_info layout, which has an icon, a title and a text under a
 * ScrollView root, to typed fields. The inflate overloads inflate the layout and defer to bind.
 * bind looks up the three children in a fixed order and fails on the first that is absent. It
 * reuses the root view as layoutRoot instead of looking it up.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class DialogRecoveryKeySavedInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bootstrapIcon;

  @NonNull
  public final TextView bootstrapTitleText;

  @NonNull
  public final TextView keepItSafeText;

  /**
   * This is not a separate child: bind fills it with the root itself, so it and getRoot() return
   * the same ScrollView object.
   */
  @NonNull
  public final ScrollView layoutRoot;

  private DialogRecoveryKeySavedInfoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bootstrapIcon, @NonNull TextView bootstrapTitleText,
      @NonNull TextView keepItSafeText, @NonNull ScrollView layoutRoot) {
    this.rootView = rootView;
    this.bootstrapIcon = bootstrapIcon;
    this.bootstrapTitleText = bootstrapTitleText;
    this.keepItSafeText = keepItSafeText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that attachToParent alone decides, and a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_recovery_key_saved_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run icon, title, then keep-it-safe text, so when several views are absent only the
      // first in this order is named in the exception.
      id = R.id.bootstrapIcon;
      ImageView bootstrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapIcon == null) {
        break missingId;
      }

      id = R.id.bootstrapTitleText;
      TextView bootstrapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapTitleText == null) {
        break missingId;
      }

      id = R.id.keepItSafeText;
      TextView keepItSafeText = ViewBindings.findChildViewById(rootView, id);
      if (keepItSafeText == null) {
        break missingId;
      }

      // The root carries the layoutRoot id itself, so no child search is done for it; the cast
      // fails with ClassCastException if the root is not a ScrollView.
      ScrollView layoutRoot = (ScrollView) rootView;

      return new DialogRecoveryKeySavedInfoBinding((ScrollView) rootView, bootstrapIcon,
          bootstrapTitleText, keepItSafeText, layoutRoot);
    }
    // Only reached through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
