/*
 * Fills the injectable fields of an existing LiveLocationMapViewFragment instead of constructing
 * it. injectMembers resolves the UrlMapProvider, LiveLocationBottomSheetController and
 * DimensionConverter providers in that order and writes each result into the matching fragment
 * field through a static inject method. Those methods assign the fields directly, so the fields
 * must stay accessible from this package. The fragment sees these values only after injectMembers
 * has run.
 */
package im.vector.app.features.location.live.map;

import dagger.MembersInjector;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

public final class LiveLocationMapViewFragment_MembersInjector implements MembersInjector<LiveLocationMapViewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public LiveLocationMapViewFragment_MembersInjector(Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.urlMapProvider = urlMapProvider;
    this.bottomSheetControllerProvider = bottomSheetControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<LiveLocationMapViewFragment> create(
      Provider<UrlMapProvider> urlMapProvider,
      Provider<LiveLocationBottomSheetController> bottomSheetControllerProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new LiveLocationMapViewFragment_MembersInjector(urlMapProvider, bottomSheetControllerProvider, dimensionConverterProvider);
  }

  @Override
  public void injectMembers(LiveLocationMapViewFragment instance) {
    injectUrlMapProvider(instance, urlMapProvider.get());
    injectBottomSheetController(instance, bottomSheetControllerProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
  }

  /**
   * Can be called on its own to set just this one field, for example when wiring a fragment by
   * hand.
   */
  public static void injectUrlMapProvider(LiveLocationMapViewFragment instance,
      UrlMapProvider urlMapProvider) {
    instance.urlMapProvider = urlMapProvider;
  }

  public static void injectBottomSheetController(LiveLocationMapViewFragment instance,
      LiveLocationBottomSheetController bottomSheetController) {
    instance.bottomSheetController = bottomSheetController;
  }

  public static void injectDimensionConverter(LiveLocationMapViewFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
