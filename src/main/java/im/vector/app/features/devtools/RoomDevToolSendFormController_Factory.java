/*
 * Creates RoomDevToolSendFormController objects from a StringProvider: create() only wraps the
 * provider, and each get() call takes a value from it and builds a new controller through
 * newInstance.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomDevToolSendFormController_Factory implements Factory<RoomDevToolSendFormController> {
  private final Provider<StringProvider> stringProvider;

  public RoomDevToolSendFormController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomDevToolSendFormController get() {
    // A new controller is returned on every call; this class keeps no instance of its own.
    return newInstance(stringProvider.get());
  }

  public static RoomDevToolSendFormController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new RoomDevToolSendFormController_Factory(stringProvider);
  }

  public static RoomDevToolSendFormController newInstance(StringProvider stringProvider) {
    return new RoomDevToolSendFormController(stringProvider);
  }
}
