/*
 * Produces RoomStateListController objects from a StringProvider and a ColorProvider. Both
 * providers are held from construction; get() takes one value from each, in that order, and passes
 * them to newInstance, which calls the controller constructor, so every get() yields a new
 * controller.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomStateListController_Factory implements Factory<RoomStateListController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public RoomStateListController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomStateListController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static RoomStateListController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomStateListController_Factory(stringProvider, colorProvider);
  }

  /**
   * Argument order must follow the constructor: strings first, then colors.
   */
  public static RoomStateListController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new RoomStateListController(stringProvider, colorProvider);
  }
}
