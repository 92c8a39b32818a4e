/*
 * Lists the chained setters for the redacted-message item. Besides the four listener hooks, its
 * only data are the base message attributes, the highlight flag and the left guideline, because
 * the body text is fixed at bind. The id, layout and span-size setters come from the base model.
 * Each setter returns the builder, so calls can be chained.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RedactedMessageItemBuilder {
  RedactedMessageItemBuilder onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder attributes(AbsMessageItem.Attributes attributes);

  RedactedMessageItemBuilder highlighted(boolean highlighted);

  /**
   * The guideline is an int passed to the base event item's setter, not a field of this item.
   */
  RedactedMessageItemBuilder leftGuideline(int leftGuideline);

  RedactedMessageItemBuilder id(long id);

  RedactedMessageItemBuilder id(Number... ids);

  RedactedMessageItemBuilder id(long key1, long key2);

  RedactedMessageItemBuilder id(CharSequence key);

  RedactedMessageItemBuilder id(CharSequence key1, CharSequence... keys);

  RedactedMessageItemBuilder id(CharSequence key, long id);

  RedactedMessageItemBuilder layout(int layoutRes);

  RedactedMessageItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
