/*
 * Builds SpaceSettingsController from a string provider, an avatar renderer and the vector
 * preferences. get pulls one value from each provider at call time and passes them to newInstance
 * in that order, matching the controller constructor. The static create only stores the providers.
 * Each get yields a new controller.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class SpaceSettingsController_Factory implements Factory<SpaceSettingsController> {
  /**
   * Like the other fields, this holds a Provider, not the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public SpaceSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SpaceSettingsController get() {
    // The argument order must match the constructor: strings, then avatar renderer, then
    // preferences.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), vectorPreferencesProvider.get());
  }

  public static SpaceSettingsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SpaceSettingsController_Factory(stringProvider, avatarRendererProvider, vectorPreferencesProvider);
  }

  public static SpaceSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, VectorPreferences vectorPreferences) {
    return new SpaceSettingsController(stringProvider, avatarRenderer, vectorPreferences);
  }
}
