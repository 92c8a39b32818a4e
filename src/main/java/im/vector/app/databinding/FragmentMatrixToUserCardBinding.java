/*
 * Binds the fragment_matrix_to_user_card layout, rooted in a ConstraintLayout, to six typed
 * fields. Both inflate methods inflate that layout and hand its root to bind. bind looks up the
 * six children in turn and throws a NullPointerException naming the first absent ID; only when all
 * six are found does it call the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentMatrixToUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matrixToCardAvatar;

  @NonNull
  public final ProgressBar matrixToCardButtonLoading;

  @NonNull
  public final TextView matrixToCardNameText;

  @NonNull
  public final Button matrixToCardSendMessageButton;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references,
   * not a container holding them; it still has to exist under the root for bind to succeed.
   */
  @NonNull
  public final Group matrixToCardUserContentVisibility;

  @NonNull
  public final TextView matrixToCardUserIdText;

  /**
   * Only bind calls this, with views it has already checked for null; the argument order must
   * follow bind's call.
   */
  private FragmentMatrixToUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matrixToCardAvatar, @NonNull ProgressBar matrixToCardButtonLoading,
      @NonNull TextView matrixToCardNameText, @NonNull Button matrixToCardSendMessageButton,
      @NonNull Group matrixToCardUserContentVisibility, @NonNull TextView matrixToCardUserIdText) {
    this.rootView = rootView;
    this.matrixToCardAvatar = matrixToCardAvatar;
    this.matrixToCardButtonLoading = matrixToCardButtonLoading;
    this.matrixToCardNameText = matrixToCardNameText;
    this.matrixToCardSendMessageButton = matrixToCardSendMessageButton;
    this.matrixToCardUserContentVisibility = matrixToCardUserContentVisibility;
    this.matrixToCardUserIdText = matrixToCardUserIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatrixToUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater, while attaching is left to the explicit addView
   * below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMatrixToUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matrix_to_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if matrixToCardSendMessageButton is missing, the avatar, loading bar and name text
   * were already found, the fourth check breaks out, and the error names the send-message button's
   * resource ID.
   */
  @NonNull
  public static FragmentMatrixToUserCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.matrixToCardAvatar;
      ImageView matrixToCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardAvatar == null) {
        break missingId;
      }

      id = R.id.matrixToCardButtonLoading;
      ProgressBar matrixToCardButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardButtonLoading == null) {
        break missingId;
      }

      id = R.id.matrixToCardNameText;
      TextView matrixToCardNameText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardNameText == null) {
        break missingId;
      }

      id = R.id.matrixToCardSendMessageButton;
      Button matrixToCardSendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardSendMessageButton == null) {
        break missingId;
      }

      id = R.id.matrixToCardUserContentVisibility;
      Group matrixToCardUserContentVisibility = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardUserContentVisibility == null) {
        break missingId;
      }

      id = R.id.matrixToCardUserIdText;
      TextView matrixToCardUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardUserIdText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than a missing-view error.
      return new FragmentMatrixToUserCardBinding((ConstraintLayout) rootView, matrixToCardAvatar,
          matrixToCardButtonLoading, matrixToCardNameText, matrixToCardSendMessageButton,
          matrixToCardUserContentVisibility, matrixToCardUserIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
