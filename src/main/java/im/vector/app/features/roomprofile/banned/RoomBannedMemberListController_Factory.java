/*
 * Supplies RoomBannedMemberListController instances through Dagger's Factory interface. It holds
 * three providers, for an avatar renderer, strings and a member-summary filter, and reads them
 * only when get is called. get passes one value from each to newInstance in constructor order.
 * create is a plain wrapper over the constructor, and newInstance builds a controller from values
 * the caller already has, without any providers.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import javax.inject.Provider;

public final class RoomBannedMemberListController_Factory implements Factory<RoomBannedMemberListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  public RoomBannedMemberListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public RoomBannedMemberListController get() {
    // Providers are read in parameter order: avatar renderer, then strings, then filter. A fresh
    // lookup happens on every get, so whether two controllers share a filter depends on what that
    // provider returns.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), roomMemberSummaryFilterProvider.get());
  }

  public static RoomBannedMemberListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    return new RoomBannedMemberListController_Factory(avatarRendererProvider, stringProvider, roomMemberSummaryFilterProvider);
  }

  public static RoomBannedMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new RoomBannedMemberListController(avatarRenderer, stringProvider, roomMemberSummaryFilter);
  }
}
