/*
 * Declares the chained setup calls for a sub-space row, each returning the builder so that calls
 * can follow one another. It covers the bind, unbind and visibility listeners, the roomId, title,
 * avatarUrl, avatarRenderer and depth values, and the id, layout and span-size settings.
 * SubSpaceItem_ implements it. avatarRenderer needs a value before the row binds, because bind
 * draws the avatar through it.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;

@EpoxyBuildScope
public interface SubSpaceItemBuilder {
  SubSpaceItemBuilder onBind(OnModelBoundListener<SubSpaceItem_, SubSpaceItem.Holder> listener);

  SubSpaceItemBuilder onUnbind(OnModelUnboundListener<SubSpaceItem_, SubSpaceItem.Holder> listener);

  SubSpaceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubSpaceItem_, SubSpaceItem.Holder> listener);

  SubSpaceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubSpaceItem_, SubSpaceItem.Holder> listener);

  SubSpaceItemBuilder roomId(String roomId);

  SubSpaceItemBuilder title(String title);

  SubSpaceItemBuilder avatarUrl(String avatarUrl);

  SubSpaceItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  SubSpaceItemBuilder depth(int depth);

  SubSpaceItemBuilder id(long id);

  SubSpaceItemBuilder id(Number... ids);

  SubSpaceItemBuilder id(long id1, long id2);

  SubSpaceItemBuilder id(CharSequence id);

  SubSpaceItemBuilder id(CharSequence key1, CharSequence... keys);

  SubSpaceItemBuilder id(CharSequence key1, long key2);

  SubSpaceItemBuilder layout(int layoutRes);

  SubSpaceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
