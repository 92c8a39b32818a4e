/*
 * Chained configuration contract for the static location message model: every method sets one
 * value or callback and returns the builder, so calls can be strung together in one expression. It
 * covers the identity, layout and span settings common to Epoxy models, the map size, location
 * URL, pin provider, user id and display flags, plus bind, unbind and visibility callbacks typed
 * to MessageLocationItem_ and its Holder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

/**
 * EpoxyBuildScope scopes Kotlin builder lambdas so a nested block cannot call setters of an
 * enclosing builder by accident.
 */
@EpoxyBuildScope
public interface MessageLocationItemBuilder {

  MessageLocationItemBuilder id(long id);

  MessageLocationItemBuilder id(long id1, long id2);

  MessageLocationItemBuilder id(CharSequence key);

  /**
   * At least one key is required; any further keys are combined with it into a single id.
   */
  MessageLocationItemBuilder id(CharSequence key1, CharSequence... key2s);

  MessageLocationItemBuilder id(CharSequence key, long id);

  MessageLocationItemBuilder id(Number... ids);

  MessageLocationItemBuilder layout(int layoutRes);

  MessageLocationItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MessageLocationItemBuilder mapWidth(int mapWidth);

  MessageLocationItemBuilder mapHeight(int mapHeight);

  MessageLocationItemBuilder locationUrl(String locationUrl);

  MessageLocationItemBuilder locationPinProvider(
      LocationPinProvider locationPinProvider);

  MessageLocationItemBuilder locationUserId(String locationUserId);

  MessageLocationItemBuilder highlighted(boolean highlighted);

  MessageLocationItemBuilder leftGuideline(int leftGuideline);

  MessageLocationItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageLocationItemBuilder onBind(
      OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> listener);

  MessageLocationItemBuilder onUnbind(
      OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> listener);

  MessageLocationItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener);

  MessageLocationItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener);
}
