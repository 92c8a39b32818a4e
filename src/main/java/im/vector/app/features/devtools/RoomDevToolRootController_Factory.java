/*
 * Builds RoomDevToolRootController objects whose only dependency is a StringProvider; get() asks
 * that provider again each time and forwards to newInstance, which calls the constructor.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomDevToolRootController_Factory implements Factory<RoomDevToolRootController> {
  private final Provider<StringProvider> stringProvider;

  public RoomDevToolRootController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomDevToolRootController get() {
    return newInstance(stringProvider.get());
  }

  public static RoomDevToolRootController_Factory create(Provider<StringProvider> stringProvider) {
    return new RoomDevToolRootController_Factory(stringProvider);
  }

  /**
   * Skips the provider entirely, for callers that already have a StringProvider.
   */
  public static RoomDevToolRootController newInstance(StringProvider stringProvider) {
    return new RoomDevToolRootController(stringProvider);
  }
}
