/*
 * Builds LocationSharingServiceConnection objects from a Context provider and an
 * ActiveSessionHolder provider. Both are resolved on each get() and forwarded to newInstance,
 * which calls the connection's constructor.
 */
package im.vector.app.features.location.live.tracking;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

public final class LocationSharingServiceConnection_Factory implements Factory<LocationSharingServiceConnection> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public LocationSharingServiceConnection_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public LocationSharingServiceConnection get() {
    // This factory caches nothing, so each call constructs a new connection object from whatever
    // the two providers return at that moment.
    return newInstance(contextProvider.get(), activeSessionHolderProvider.get());
  }

  public static LocationSharingServiceConnection_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new LocationSharingServiceConnection_Factory(contextProvider, activeSessionHolderProvider);
  }

  public static LocationSharingServiceConnection newInstance(Context context,
      ActiveSessionHolder activeSessionHolder) {
    return new LocationSharingServiceConnection(context, activeSessionHolder);
  }
}
