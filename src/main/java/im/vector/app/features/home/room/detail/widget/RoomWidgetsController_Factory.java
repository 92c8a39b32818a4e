/*
 * Builds RoomWidgetsController instances from a StringProvider and a ColorProvider. The get method
 * resolves both on each call, and newInstance invokes the constructor.
 * RoomWidgetsBottomSheet_MembersInjector receives its controller through a provider of this type.
 */
package im.vector.app.features.home.room.detail.widget;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomWidgetsController_Factory implements Factory<RoomWidgetsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public RoomWidgetsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomWidgetsController get() {
    // Each get yields a new controller; nothing here shares one controller between sheets.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static RoomWidgetsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomWidgetsController_Factory(stringProvider, colorProvider);
  }

  /**
   * Arguments go to the constructor by position: strings first, then colors.
   */
  public static RoomWidgetsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new RoomWidgetsController(stringProvider, colorProvider);
  }
}
