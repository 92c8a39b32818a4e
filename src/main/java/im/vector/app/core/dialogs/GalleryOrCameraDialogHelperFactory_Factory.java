/*
 * Supplies GalleryOrCameraDialogHelperFactory objects to Dagger from a ColorProvider provider and
 * a Clock provider. get reads both providers and hands the values to the static newInstance, which
 * calls the constructor; create only wraps the two providers.
 */
package im.vector.app.core.dialogs;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class GalleryOrCameraDialogHelperFactory_Factory implements Factory<GalleryOrCameraDialogHelperFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<Clock> clockProvider;

  public GalleryOrCameraDialogHelperFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<Clock> clockProvider) {
    this.colorProvider = colorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GalleryOrCameraDialogHelperFactory get() {
    // Both providers are queried on every call and nothing is kept here, so each get returns a
    // newly constructed object.
    return newInstance(colorProvider.get(), clockProvider.get());
  }

  public static GalleryOrCameraDialogHelperFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<Clock> clockProvider) {
    return new GalleryOrCameraDialogHelperFactory_Factory(colorProvider, clockProvider);
  }

  public static GalleryOrCameraDialogHelperFactory newInstance(ColorProvider colorProvider,
      Clock clock) {
    return new GalleryOrCameraDialogHelperFactory(colorProvider, clock);
  }
}
