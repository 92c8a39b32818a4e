/*
 * Fills three fields of a RoomProfileFragment: its controller, avatar renderer and pending-action
 * store. The constructor keeps the three Providers. injectMembers resolves them one by one and
 * hands each value to a matching static setter, which assigns the field directly. Because the
 * setters are public and static, each field can also be set on its own without this injector.
 */
package im.vector.app.features.roomprofile;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;

import javax.inject.Provider;

public final class RoomProfileFragment_MembersInjector implements MembersInjector<RoomProfileFragment> {
  private final Provider<RoomProfileController> roomProfileControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  /**
   * Keeps the Providers unresolved until injection time.
   */
  public RoomProfileFragment_MembersInjector(Provider<RoomProfileController> roomProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    this.roomProfileControllerProvider = roomProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
  }

  public static MembersInjector<RoomProfileFragment> create(
      Provider<RoomProfileController> roomProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    return new RoomProfileFragment_MembersInjector(roomProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider);
  }

  @Override
  public void injectMembers(RoomProfileFragment instance) {
    // Fields are filled in the order controller, renderer, store. An exception from a Provider
    // stops injection, leaving the later fields unset.
    injectRoomProfileController(instance, roomProfileControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
  }

  /**
   * Direct field writes here and in the two setters below require these fields to be non-private
   * and reachable from this package.
   */
  public static void injectRoomProfileController(RoomProfileFragment instance,
      RoomProfileController roomProfileController) {
    instance.roomProfileController = roomProfileController;
  }

  public static void injectAvatarRenderer(RoomProfileFragment instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectRoomDetailPendingActionStore(RoomProfileFragment instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }
}
