/*
 * Binds the emoji_chooser_fragment layout, whose root is itself the RecyclerView that lists the
 * emojis. The inflate overloads inflate the layout and call bind, which does no child lookup and
 * wraps the root under both fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

public final class EmojiChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as the private rootView, since bind passes the root for both.
   */
  @NonNull
  public final RecyclerView emojiRecyclerView;

  private EmojiChooserFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView emojiRecyclerView) {
    this.rootView = rootView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiChooserFragmentBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing else would touch rootView before the cast, so this explicit
    // check gives a null root a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here; there is no missing-id
    // path in this binding.
    RecyclerView emojiRecyclerView = (RecyclerView) rootView;

    return new EmojiChooserFragmentBinding((RecyclerView) rootView, emojiRecyclerView);
  }
}
