/*
 * Chaining setters for building a verification request row inside an Epoxy build scope; each one
 * returns the builder. It has the four lifecycle listeners and the usual id, layout and span-size
 * overloads. It also has the item's attributes, clock and callback, plus highlighted and
 * leftGuideline, which the widget tile builder offers as well.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;

@EpoxyBuildScope
public interface VerificationRequestItemBuilder {
  VerificationRequestItemBuilder onBind(OnModelBoundListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

  VerificationRequestItemBuilder onUnbind(OnModelUnboundListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

  VerificationRequestItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

  VerificationRequestItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerificationRequestItem_, VerificationRequestItem.Holder> listener);

  /**
   * Must be set before binding, because bind reads the lateinit attributes and throws if they were
   * never assigned.
   */
  VerificationRequestItemBuilder attributes(VerificationRequestItem.Attributes attributes);

  /**
   * Required in the same way: bind subtracts originTs from the clock's epochMillis to decide
   * expiry.
   */
  VerificationRequestItemBuilder clock(Clock clock);

  /**
   * Optional. If it is left null, the accept and decline buttons can still show, but taps are
   * ignored.
   */
  VerificationRequestItemBuilder callback(TimelineEventController.Callback callback);

  VerificationRequestItemBuilder highlighted(boolean highlighted);

  VerificationRequestItemBuilder leftGuideline(int leftGuideline);

  /**
   * The id overloads accept numbers, strings or a string plus a number, so callers can key the row
   * from whatever identifies the event.
   */
  VerificationRequestItemBuilder id(long id);

  VerificationRequestItemBuilder id(Number... ids);

  VerificationRequestItemBuilder id(long key1, long key2);

  VerificationRequestItemBuilder id(CharSequence key);

  VerificationRequestItemBuilder id(CharSequence key1, CharSequence... keys);

  VerificationRequestItemBuilder id(CharSequence key, long id);

  VerificationRequestItemBuilder layout(int layoutRes);

  VerificationRequestItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
