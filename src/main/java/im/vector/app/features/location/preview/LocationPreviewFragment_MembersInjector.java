/*
 * Injects two map-related dependencies into an existing LocationPreviewFragment. injectMembers
 * draws a UrlMapProvider and a LocationPinProvider from the stored providers and writes each into
 * the fragment's field through its own static inject method.
 */
package im.vector.app.features.location.preview;

import dagger.MembersInjector;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.UrlMapProvider;

import javax.inject.Provider;

public final class LocationPreviewFragment_MembersInjector implements MembersInjector<LocationPreviewFragment> {
  private final Provider<UrlMapProvider> urlMapProvider;

  private final Provider<LocationPinProvider> locationPinProvider;

  public LocationPreviewFragment_MembersInjector(Provider<UrlMapProvider> urlMapProvider,
      Provider<LocationPinProvider> locationPinProvider) {
    this.urlMapProvider = urlMapProvider;
    this.locationPinProvider = locationPinProvider;
  }

  public static MembersInjector<LocationPreviewFragment> create(
      Provider<UrlMapProvider> urlMapProvider, Provider<LocationPinProvider> locationPinProvider) {
    return new LocationPreviewFragment_MembersInjector(urlMapProvider, locationPinProvider);
  }

  @Override
  public void injectMembers(LocationPreviewFragment instance) {
    // The URL map provider is set before the pin provider. Each static inject method writes the
    // value exactly as given, null included, with no other effect.
    injectUrlMapProvider(instance, urlMapProvider.get());
    injectLocationPinProvider(instance, locationPinProvider.get());
  }

  public static void injectUrlMapProvider(LocationPreviewFragment instance,
      UrlMapProvider urlMapProvider) {
    instance.urlMapProvider = urlMapProvider;
  }

  public static void injectLocationPinProvider(LocationPreviewFragment instance,
      LocationPinProvider locationPinProvider) {
    instance.locationPinProvider = locationPinProvider;
  }
}
