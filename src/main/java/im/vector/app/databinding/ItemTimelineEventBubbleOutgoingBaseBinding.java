/*
 * Wraps the outgoing bubble base layout, whose single root is a MessageBubbleView with no child
 * lookups. Inflating and binding both reach bind, which stops a null root early and otherwise
 * casts it and stores it.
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

public final class ItemTimelineEventBubbleOutgoingBaseBinding implements ViewBinding {
  @NonNull
  private final MessageBubbleView rootView;

  private ItemTimelineEventBubbleOutgoingBaseBinding(@NonNull MessageBubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline_event_bubble_outgoing_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventBubbleOutgoingBaseBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this explicit check makes it throw a
    // NullPointerException named rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ItemTimelineEventBubbleOutgoingBaseBinding((MessageBubbleView) rootView);
  }
}
