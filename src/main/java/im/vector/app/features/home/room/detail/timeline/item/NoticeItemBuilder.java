/*
 * Chainable setter contract for the notice model. Every method returns the builder, covering
 * listeners, notice text, highlighting, guideline, id, layout and span size; unlike the message
 * builders it has no message attributes setter.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NoticeItemBuilder {
  /**
   * The listener gets the model, holder and adapter position once binding is done.
   */
  NoticeItemBuilder onBind(OnModelBoundListener<NoticeItem_, NoticeItem.Holder> listener);

  NoticeItemBuilder onUnbind(OnModelUnboundListener<NoticeItem_, NoticeItem.Holder> listener);

  NoticeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoticeItem_, NoticeItem.Holder> listener);

  NoticeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoticeItem_, NoticeItem.Holder> listener);

  /**
   * Text for the notice view; null leaves the view empty when bound.
   */
  NoticeItemBuilder noticeText(CharSequence noticeText);

  NoticeItemBuilder highlighted(boolean highlighted);

  NoticeItemBuilder leftGuideline(int leftGuideline);

  /**
   * Each id overload yields one long id, and models sharing an id in one build are treated as one
   * row.
   */
  NoticeItemBuilder id(long id);

  NoticeItemBuilder id(Number... ids);

  NoticeItemBuilder id(long key1, long key2);

  NoticeItemBuilder id(CharSequence key);

  NoticeItemBuilder id(CharSequence key1, CharSequence... keys);

  NoticeItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource given to the item's constructor.
   */
  NoticeItemBuilder layout(int layoutRes);

  NoticeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
