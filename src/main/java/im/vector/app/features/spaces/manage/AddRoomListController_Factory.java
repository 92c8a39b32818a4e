/*
 * Builds AddRoomListController instances for Dagger: get() pulls an AvatarRenderer from the stored
 * provider and hands it to the constructor through newInstance.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.Factory;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class AddRoomListController_Factory implements Factory<AddRoomListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public AddRoomListController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AddRoomListController get() {
    // The provider is queried again on every call, so whether controllers share one renderer
    // depends only on how that provider is scoped.
    return newInstance(avatarRendererProvider.get());
  }

  public static AddRoomListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AddRoomListController_Factory(avatarRendererProvider);
  }

  public static AddRoomListController newInstance(AvatarRenderer avatarRenderer) {
    return new AddRoomListController(avatarRenderer);
  }
}
