/*
 * Dagger factory that builds a RoomListFooterController from a string provider and a user
 * preferences provider. get pulls a value from each Provider on every call and passes both to
 * newInstance, which only calls the constructor. create simply wraps the two providers.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import javax.inject.Provider;

public final class RoomListFooterController_Factory implements Factory<RoomListFooterController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  public RoomListFooterController_Factory(Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RoomListFooterController get() {
    // Both providers are resolved at call time, not when the factory is constructed.
    return newInstance(stringProvider.get(), userPreferencesProvider.get());
  }

  public static RoomListFooterController_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    return new RoomListFooterController_Factory(stringProvider, userPreferencesProvider);
  }

  public static RoomListFooterController newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider) {
    return new RoomListFooterController(stringProvider, userPreferencesProvider);
  }
}
