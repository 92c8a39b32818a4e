/*
 * Builds RoomProfileController objects for Dagger from five Providers supplying strings, colours,
 * preferences, drawables and shortcut creation. get resolves each Provider in argument order and
 * passes the results to newInstance, the only place the constructor is called. create is the
 * static way to build the factory itself. Nothing is cached here, so every get call produces a new
 * controller.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class RoomProfileController_Factory implements Factory<RoomProfileController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  /**
   * Stores the Providers only; resolving them is deferred until get is called.
   */
  public RoomProfileController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ShortcutCreator> shortcutCreatorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.drawableProvider = drawableProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
  }

  @Override
  public RoomProfileController get() {
    // Each call resolves all five Providers again before constructing the controller, in the same
    // order as newInstance's parameters.
    return newInstance(stringProvider.get(), colorProvider.get(), vectorPreferencesProvider.get(), drawableProvider.get(), shortcutCreatorProvider.get());
  }

  public static RoomProfileController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ShortcutCreator> shortcutCreatorProvider) {
    return new RoomProfileController_Factory(stringProvider, colorProvider, vectorPreferencesProvider, drawableProvider, shortcutCreatorProvider);
  }

  /**
   * Static so that code already holding resolved dependencies can build a controller without going
   * through any Providers.
   */
  public static RoomProfileController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, VectorPreferences vectorPreferences, DrawableProvider drawableProvider,
      ShortcutCreator shortcutCreator) {
    return new RoomProfileController(stringProvider, colorProvider, vectorPreferences, drawableProvider, shortcutCreator);
  }
}
