/*
 * Gives typed access to the three views of the R.layout.item_emoji_verif layout, whose root is a
 * LinearLayout: inflate builds the tree, bind finds each child by id, and a missing child causes a
 * NullPointerException naming its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class ItemEmojiVerifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEmojiImage;

  @NonNull
  public final TextView itemEmojiNameTv;

  @NonNull
  public final TextView itemEmojiTv;

  /**
   * Private so that bind, which has already rejected nulls, is the only way to create an instance.
   */
  private ItemEmojiVerifBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemEmojiImage,
      @NonNull TextView itemEmojiNameTv, @NonNull TextView itemEmojiTv) {
    this.rootView = rootView;
    this.itemEmojiImage = itemEmojiImage;
    this.itemEmojiNameTv = itemEmojiNameTv;
    this.itemEmojiTv = itemEmojiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.item_emoji_verif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiVerifBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set, so only that id is
    // reported.
    missingId: {
      // Resource ids here are in snake_case while the fields are camelCase, so an error message
      // shows a name such as one ending in id/item_emoji_tv rather than the field name.
      id = R.id.item_emoji_image;
      ImageView itemEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiImage == null) {
        break missingId;
      }

      id = R.id.item_emoji_name_tv;
      TextView itemEmojiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiNameTv == null) {
        break missingId;
      }

      id = R.id.item_emoji_tv;
      TextView itemEmojiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiTv == null) {
        break missingId;
      }

      // The cast runs after all three lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ItemEmojiVerifBinding((LinearLayout) rootView, itemEmojiImage, itemEmojiNameTv,
          itemEmojiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
