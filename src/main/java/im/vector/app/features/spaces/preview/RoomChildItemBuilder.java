/*
 * Builder interface behind the roomChildItem block used in the preview controller. Each setter
 * fills one RoomChildItem attribute or a standard Epoxy option and returns the builder for
 * chaining.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;

/**
 * The build scope annotation stops an outer builder's methods from being called implicitly inside
 * a nested block.
 */
@EpoxyBuildScope
public interface RoomChildItemBuilder {
  RoomChildItemBuilder onBind(OnModelBoundListener<RoomChildItem_, RoomChildItem.Holder> listener);

  RoomChildItemBuilder onUnbind(OnModelUnboundListener<RoomChildItem_, RoomChildItem.Holder> listener);

  RoomChildItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomChildItem_, RoomChildItem.Holder> listener);

  RoomChildItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomChildItem_, RoomChildItem.Holder> listener);

  RoomChildItemBuilder roomId(String roomId);

  RoomChildItemBuilder title(String title);

  RoomChildItemBuilder topic(String topic);

  RoomChildItemBuilder memberCount(String memberCount);

  RoomChildItemBuilder avatarUrl(String avatarUrl);

  RoomChildItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomChildItemBuilder depth(int depth);

  /**
   * The id overloads turn numbers or strings into the model's stable id; the controllers shown
   * here pass strings.
   */
  RoomChildItemBuilder id(long id);

  RoomChildItemBuilder id(Number... ids);

  RoomChildItemBuilder id(long id1, long id2);

  RoomChildItemBuilder id(CharSequence id);

  RoomChildItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomChildItemBuilder id(CharSequence key1, long key2);

  /**
   * Replaces the layout given in RoomChildItem's constructor.
   */
  RoomChildItemBuilder layout(int layoutRes);

  RoomChildItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
