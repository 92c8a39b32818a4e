/*
 * Supplies RoomSettingsController objects that need five collaborators: a StringProvider, an
 * AvatarRenderer, a DimensionConverter, a RoomHistoryVisibilityFormatter and VectorPreferences.
 * Each is held as a Provider from construction. get resolves all five and passes them to
 * newInstance, which calls the controller constructor with the same argument order, so every get
 * creates a new controller. The static newInstance lets callers build a controller directly from
 * values, without providers.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class RoomSettingsController_Factory implements Factory<RoomSettingsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * The providers are only stored here. Building this factory therefore does not create any of the
   * five dependencies; they are resolved later in get.
   */
  public RoomSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomHistoryVisibilityFormatterProvider = roomHistoryVisibilityFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public RoomSettingsController get() {
    // Providers are resolved left to right, in constructor-argument order. If one throws, the ones
    // before it have already been called and no controller is created.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), dimensionConverterProvider.get(), roomHistoryVisibilityFormatterProvider.get(), vectorPreferencesProvider.get());
  }

  public static RoomSettingsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new RoomSettingsController_Factory(stringProvider, avatarRendererProvider, dimensionConverterProvider, roomHistoryVisibilityFormatterProvider, vectorPreferencesProvider);
  }

  public static RoomSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, DimensionConverter dimensionConverter,
      RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter,
      VectorPreferences vectorPreferences) {
    // The five values pass straight through to the constructor. Nothing is checked, cached or
    // reused, so two calls with the same arguments still give two distinct controllers.
    return new RoomSettingsController(stringProvider, avatarRenderer, dimensionConverter, roomHistoryVisibilityFormatter, vectorPreferences);
  }
}
