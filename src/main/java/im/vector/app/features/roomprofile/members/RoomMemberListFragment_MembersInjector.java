/*
 * Injects the list controller and avatar renderer into a RoomMemberListFragment after it is
 * constructed. injectMembers reads each provider once and stores the results through the static
 * helpers, controller first, then renderer. The helpers write the fragment's fields directly, so
 * those fields must stay visible to this package.
 */
package im.vector.app.features.roomprofile.members;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomMemberListFragment_MembersInjector implements MembersInjector<RoomMemberListFragment> {
  private final Provider<RoomMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomMemberListFragment_MembersInjector(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomMemberListFragment> create(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomMemberListFragment_MembersInjector(roomMemberListControllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomMemberListFragment instance) {
    // Two fragments injected one after the other each trigger their own provider lookups. Whether
    // they end up sharing a controller depends on what the provider returns.
    injectRoomMemberListController(instance, roomMemberListControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectRoomMemberListController(RoomMemberListFragment instance,
      RoomMemberListController roomMemberListController) {
    instance.roomMemberListController = roomMemberListController;
  }

  public static void injectAvatarRenderer(RoomMemberListFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
