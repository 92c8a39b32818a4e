/*
 * Builds AutocompleteRoomController objects for Dagger: get() resolves an AvatarRenderer from the
 * stored provider on each call and passes it to newInstance, which calls the controller's
 * constructor.
 */
package im.vector.app.features.autocomplete.room;

import dagger.internal.Factory;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AutocompleteRoomController_Factory implements Factory<AutocompleteRoomController> {
  /**
   * Read only inside get(), so the renderer is resolved each time a controller is built, not when
   * this factory is created.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public AutocompleteRoomController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteRoomController get() {
    return newInstance(avatarRendererProvider.get());
  }

  public static AutocompleteRoomController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteRoomController_Factory(avatarRendererProvider);
  }

  public static AutocompleteRoomController newInstance(AvatarRenderer avatarRenderer) {
    return new AutocompleteRoomController(avatarRenderer);
  }
}
