/*
 * Supplies UrlMapProvider instances from a Session, a RawService and a LocationSharingConfig, each
 * drawn from a provider. get resolves all three on every call and forwards them to newInstance,
 * which calls the constructor. No instance is cached here, so repeated get calls build separate
 * objects.
 */
package im.vector.app.features.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class UrlMapProvider_Factory implements Factory<UrlMapProvider> {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<LocationSharingConfig> locationSharingConfigProvider;

  public UrlMapProvider_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider,
      Provider<LocationSharingConfig> locationSharingConfigProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.locationSharingConfigProvider = locationSharingConfigProvider;
  }

  /**
   * Providers are resolved in the order Session, RawService, LocationSharingConfig. If one get
   * throws, the values already fetched are dropped and no UrlMapProvider is built.
   */
  @Override
  public UrlMapProvider get() {
    return newInstance(sessionProvider.get(), rawServiceProvider.get(), locationSharingConfigProvider.get());
  }

  public static UrlMapProvider_Factory create(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider,
      Provider<LocationSharingConfig> locationSharingConfigProvider) {
    return new UrlMapProvider_Factory(sessionProvider, rawServiceProvider, locationSharingConfigProvider);
  }

  /**
   * Public and static so other wiring code can build a UrlMapProvider from values it already
   * holds, without going through providers.
   */
  public static UrlMapProvider newInstance(Session session, RawService rawService,
      LocationSharingConfig locationSharingConfig) {
    return new UrlMapProvider(session, rawService, locationSharingConfig);
  }
}
