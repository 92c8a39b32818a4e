/*
 * Binds vector_message_merge_avatar_list, a LinearLayout root with five required ImageViews
 * numbered 1 to 5. inflate builds the tree from the layout resource and passes its root to bind;
 * bind can also be used on a tree that already exists. bind fetches the children in numeric order
 * and stops at the first one that is absent, throwing with that child's resource name. A binding
 * is created only when all five are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class VectorMessageMergeAvatarListBinding implements ViewBinding {
  /**
   * getRoot exposes this with the LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five avatars are separate named fields, not an array, so addressing them by index means
   * mapping each index to its field.
   */
  @NonNull
  public final ImageView melsListAvatar1;

  @NonNull
  public final ImageView melsListAvatar2;

  @NonNull
  public final ImageView melsListAvatar3;

  @NonNull
  public final ImageView melsListAvatar4;

  @NonNull
  public final ImageView melsListAvatar5;

  private VectorMessageMergeAvatarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView melsListAvatar1, @NonNull ImageView melsListAvatar2,
      @NonNull ImageView melsListAvatar3, @NonNull ImageView melsListAvatar4,
      @NonNull ImageView melsListAvatar5) {
    this.rootView = rootView;
    this.melsListAvatar1 = melsListAvatar1;
    this.melsListAvatar2 = melsListAvatar2;
    this.melsListAvatar3 = melsListAvatar3;
    this.melsListAvatar4 = melsListAvatar4;
    this.melsListAvatar5 = melsListAvatar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, which bind needs.
    // Attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.vector_message_merge_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each step stores the id before its lookup. For example, if avatar 3 is absent, id equals
    // mels_list_avatar_3 at the break, and avatars 4 and 5 are never searched.
    missingId: {
      id = R.id.mels_list_avatar_1;
      ImageView melsListAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar1 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_2;
      ImageView melsListAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar2 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_3;
      ImageView melsListAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar3 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_4;
      ImageView melsListAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar4 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_5;
      ImageView melsListAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VectorMessageMergeAvatarListBinding((LinearLayout) rootView, melsListAvatar1,
          melsListAvatar2, melsListAvatar3, melsListAvatar4, melsListAvatar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
