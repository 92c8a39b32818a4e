/*
 * Builds CreateSubSpaceController instances from a StringProvider and a RoomAliasErrorFormatter,
 * the same two dependencies CreateRoomController_Factory uses, fetching both from their providers
 * on each get() call. create builds the factory, and newInstance builds the controller directly
 * from already-resolved values.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class CreateSubSpaceController_Factory implements Factory<CreateSubSpaceController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  public CreateSubSpaceController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public CreateSubSpaceController get() {
    // Providers are read in constructor-parameter order: the string provider first, then the alias
    // error formatter.
    return newInstance(stringProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static CreateSubSpaceController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new CreateSubSpaceController_Factory(stringProvider, roomAliasErrorFormatterProvider);
  }

  public static CreateSubSpaceController newInstance(StringProvider stringProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new CreateSubSpaceController(stringProvider, roomAliasErrorFormatter);
  }
}
