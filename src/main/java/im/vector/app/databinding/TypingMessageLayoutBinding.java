/*
 * Holds typed references to the root and three required children of the typing_message_layout
 * resource: an avatar view, a dots view and a text view. inflate builds the view tree and hands
 * its root to bind. bind can also be called on a tree that already exists. bind finds every child
 * before the private constructor stores them, so a returned binding never holds a null child.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.TypingMessageAvatar;
import im.vector.app.core.ui.views.TypingMessageDotsView;

public final class TypingMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private as a ConstraintLayout and exposed only through getRoot, which narrows the
   * ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypingMessageAvatar typingUserAvatars;

  @NonNull
  public final TypingMessageDotsView typingUserDots;

  @NonNull
  public final AppCompatTextView typingUserText;

  private TypingMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypingMessageAvatar typingUserAvatars, @NonNull TypingMessageDotsView typingUserDots,
      @NonNull AppCompatTextView typingUserText) {
    this.rootView = rootView;
    this.typingUserAvatars = typingUserAvatars;
    this.typingUserDots = typingUserDots;
    this.typingUserText = typingUserText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so no parent supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can still supply layout params for the root, and the
    // returned view is the layout's own root, which bind needs. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.typing_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingMessageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.typingUserAvatars;
      TypingMessageAvatar typingUserAvatars = ViewBindings.findChildViewById(rootView, id);
      if (typingUserAvatars == null) {
        break missingId;
      }

      id = R.id.typingUserDots;
      TypingMessageDotsView typingUserDots = ViewBindings.findChildViewById(rootView, id);
      if (typingUserDots == null) {
        break missingId;
      }

      id = R.id.typingUserText;
      AppCompatTextView typingUserText = ViewBindings.findChildViewById(rootView, id);
      if (typingUserText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new TypingMessageLayoutBinding((ConstraintLayout) rootView, typingUserAvatars,
          typingUserDots, typingUserText);
    }
    // Reached only through a break, when id holds the first lookup that failed, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
