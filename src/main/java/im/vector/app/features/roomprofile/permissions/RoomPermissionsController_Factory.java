/*
 * Supplies RoomPermissionsController objects built from a StringProvider and a RoleFormatter. get
 * resolves both providers and passes the values to newInstance, which only calls the controller
 * constructor. A new controller is built on each get call.
 */
package im.vector.app.features.roomprofile.permissions;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomPermissionsController_Factory implements Factory<RoomPermissionsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoleFormatter> roleFormatterProvider;

  public RoomPermissionsController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoleFormatter> roleFormatterProvider) {
    this.stringProvider = stringProvider;
    this.roleFormatterProvider = roleFormatterProvider;
  }

  @Override
  public RoomPermissionsController get() {
    // The string provider is fetched before the formatter. Both are fetched again on every call,
    // so each controller gets whatever instances those providers return at that moment.
    // newInstance can be called directly when the dependencies are already at hand.
    return newInstance(stringProvider.get(), roleFormatterProvider.get());
  }

  public static RoomPermissionsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoleFormatter> roleFormatterProvider) {
    return new RoomPermissionsController_Factory(stringProvider, roleFormatterProvider);
  }

  public static RoomPermissionsController newInstance(StringProvider stringProvider,
      RoleFormatter roleFormatter) {
    return new RoomPermissionsController(stringProvider, roleFormatter);
  }
}
