/*
 * Supplies RoomMemberListController instances through Dagger's Factory interface. It holds four
 * providers, for avatar rendering, strings, colors and a member-summary filter, and reads none of
 * them until get runs. get takes one value from each and hands them to newInstance, the only place
 * here that calls the four-argument constructor. The argument order there must match the
 * constructor's parameter order.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomMemberListController_Factory implements Factory<RoomMemberListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  public RoomMemberListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public RoomMemberListController get() {
    // Unlike the banned-list controller factory, this adds a ColorProvider, passed third. All four
    // lookups are repeated on each get, so every call yields a controller built from fresh
    // provider results.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), roomMemberSummaryFilterProvider.get());
  }

  public static RoomMemberListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    return new RoomMemberListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider);
  }

  public static RoomMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new RoomMemberListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter);
  }
}
