/*
 * Builds AvatarRenderer objects for Dagger from three providers. get() asks each provider for a
 * fresh dependency every time, so each call returns a new renderer unless a scope wraps this
 * factory.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import javax.inject.Provider;

public final class AvatarRenderer_Factory implements Factory<AvatarRenderer> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public AvatarRenderer_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public AvatarRenderer get() {
    // Dependencies are fetched in constructor order: session holder, color provider, then
    // dimension converter.
    return newInstance(activeSessionHolderProvider.get(), matrixItemColorProvider.get(), dimensionConverterProvider.get());
  }

  public static AvatarRenderer_Factory create(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new AvatarRenderer_Factory(activeSessionHolderProvider, matrixItemColorProvider, dimensionConverterProvider);
  }

  /**
   * Builds a renderer straight from ready objects, so callers that already hold the dependencies
   * need no providers.
   */
  public static AvatarRenderer newInstance(ActiveSessionHolder activeSessionHolder,
      MatrixItemColorProvider matrixItemColorProvider, DimensionConverter dimensionConverter) {
    return new AvatarRenderer(activeSessionHolder, matrixItemColorProvider, dimensionConverter);
  }
}
