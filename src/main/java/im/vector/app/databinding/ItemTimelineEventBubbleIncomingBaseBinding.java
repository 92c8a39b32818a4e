/*
 * Wraps the incoming bubble base layout, whose root is a MessageBubbleView. No children are looked
 * up, so the binding holds only that root. Both inflate overloads end in bind, which rejects a
 * null root and casts anything else.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleView;

public final class ItemTimelineEventBubbleIncomingBaseBinding implements ViewBinding {
  @NonNull
  private final MessageBubbleView rootView;

  private ItemTimelineEventBubbleIncomingBaseBinding(@NonNull MessageBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline_event_bubble_incoming_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBubbleIncomingBaseBinding bind(@NonNull View rootView) {
    // The annotation enforces nothing at run time, so this check makes a null root fail with an
    // exception named rootView instead of producing a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MessageBubbleView.
    return new ItemTimelineEventBubbleIncomingBaseBinding((MessageBubbleView) rootView);
  }
}
