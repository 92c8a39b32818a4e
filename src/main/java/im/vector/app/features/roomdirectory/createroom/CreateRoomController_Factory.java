/*
 * Builds CreateRoomController instances for Dagger by pulling a StringProvider and a
 * RoomAliasErrorFormatter from their providers on each get() call. The static create builds the
 * factory itself, and newInstance builds the controller directly from values the caller has
 * already resolved.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class CreateRoomController_Factory implements Factory<CreateRoomController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  public CreateRoomController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public CreateRoomController get() {
    // Both providers are read on every call, so whether two controllers share the same dependency
    // objects depends on how those providers are scoped.
    return newInstance(stringProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static CreateRoomController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new CreateRoomController_Factory(stringProvider, roomAliasErrorFormatterProvider);
  }

  public static CreateRoomController newInstance(StringProvider stringProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new CreateRoomController(stringProvider, roomAliasErrorFormatter);
  }
}
