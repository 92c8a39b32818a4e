/*
 * Sets the two injected fields of a RoomBannedMemberListFragment: the list controller and the
 * avatar renderer. injectMembers reads each provider once per call and writes the value through a
 * static helper, controller first. Because the values are assigned after the fragment is
 * constructed, any fragment code that reads them must run after injectMembers.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomBannedMemberListFragment_MembersInjector implements MembersInjector<RoomBannedMemberListFragment> {
  private final Provider<RoomBannedMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomBannedMemberListFragment_MembersInjector(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomBannedMemberListFragment> create(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomBannedMemberListFragment_MembersInjector(roomMemberListControllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomBannedMemberListFragment instance) {
    // The controller is set first, then the renderer. Each provider call may yield a new object or
    // a shared one, depending on the binding behind it.
    injectRoomMemberListController(instance, roomMemberListControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectRoomMemberListController(RoomBannedMemberListFragment instance,
      RoomBannedMemberListController roomMemberListController) {
    // The field is named roomMemberListController but here holds the banned-list controller type.
    instance.roomMemberListController = roomMemberListController;
  }

  public static void injectAvatarRenderer(RoomBannedMemberListFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
