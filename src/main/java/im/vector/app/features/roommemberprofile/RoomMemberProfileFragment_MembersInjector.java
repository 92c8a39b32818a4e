/*
 * Sets four fields on a RoomMemberProfileFragment: its profile controller, avatar renderer,
 * pending-action store and item color provider. The injector keeps one provider per field,
 * captured by the constructor or by create. injectMembers then asks each provider for a value and
 * passes it to a matching static setter, which assigns the fragment's field directly. The static
 * setters can also be called alone to fill a single field with a value the caller already holds.
 */
package im.vector.app.features.roommemberprofile;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import javax.inject.Provider;

public final class RoomMemberProfileFragment_MembersInjector implements MembersInjector<RoomMemberProfileFragment> {
  private final Provider<RoomMemberProfileController> roomMemberProfileControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  /**
   * This field is named without the Provider suffix that the other fields use, but it holds a
   * provider like them; its get yields the MatrixItemColorProvider itself.
   */
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  public RoomMemberProfileFragment_MembersInjector(
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    this.roomMemberProfileControllerProvider = roomMemberProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
  }

  public static MembersInjector<RoomMemberProfileFragment> create(
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider) {
    return new RoomMemberProfileFragment_MembersInjector(roomMemberProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider, matrixItemColorProvider);
  }

  @Override
  public void injectMembers(RoomMemberProfileFragment instance) {
    // Fields are filled one after another in this fixed order. If a provider throws, the fields
    // before it stay set and the fields after it keep their previous values.
    injectRoomMemberProfileController(instance, roomMemberProfileControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
  }

  public static void injectRoomMemberProfileController(RoomMemberProfileFragment instance,
      RoomMemberProfileController roomMemberProfileController) {
    // The field is written directly, so it must be non-private and non-final; nothing here checks
    // the value for null.
    instance.roomMemberProfileController = roomMemberProfileController;
  }

  public static void injectAvatarRenderer(RoomMemberProfileFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectRoomDetailPendingActionStore(RoomMemberProfileFragment instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }

  public static void injectMatrixItemColorProvider(RoomMemberProfileFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }
}
