/*
 * Supplies ImageContentRenderer objects built from a local files helper, the active session
 * holder, a dimension converter and the app preferences. Construction only stores the four
 * providers. get() reads each provider once and passes the values through newInstance to the
 * renderer constructor, so it produces a new renderer on every call. The renderer receives an
 * ActiveSessionHolder rather than a Session, so building one does not itself request a Session
 * from any provider here.
 */
package im.vector.app.features.media;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class ImageContentRenderer_Factory implements Factory<ImageContentRenderer> {
  private final Provider<LocalFilesHelper> localFilesHelperProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public ImageContentRenderer_Factory(Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * The arguments go in the order local files, session holder, dimension converter, preferences.
   * The four types differ, so a wrong order fails to compile instead of silently swapping values.
   */
  @Override
  public ImageContentRenderer get() {
    return newInstance(localFilesHelperProvider.get(), activeSessionHolderProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  public static ImageContentRenderer_Factory create(
      Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new ImageContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Usable without providers when all four dependencies are already in hand; it does nothing
   * beyond calling the constructor.
   */
  public static ImageContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new ImageContentRenderer(localFilesHelper, activeSessionHolder, dimensionConverter, vectorPreferences);
  }
}
