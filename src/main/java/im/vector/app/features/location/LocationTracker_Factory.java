/*
 * Supplies LocationTracker instances built from an Android Context, the ActiveSessionHolder and
 * BuildMeta. get resolves the three providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from providers, while newInstance builds a tracker from
 * values the caller already holds. The factory holds no instance of its own, so each get on it
 * yields a new tracker.
 */
package im.vector.app.features.location;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public LocationTracker_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  /**
   * All three providers are resolved on every call; which Context arrives depends on how
   * contextProvider is bound.
   */
  @Override
  public LocationTracker get() {
    return newInstance(contextProvider.get(), activeSessionHolderProvider.get(), buildMetaProvider.get());
  }

  public static LocationTracker_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new LocationTracker_Factory(contextProvider, activeSessionHolderProvider, buildMetaProvider);
  }

  public static LocationTracker newInstance(Context context,
      ActiveSessionHolder activeSessionHolder, BuildMeta buildMeta) {
    return new LocationTracker(context, activeSessionHolder, buildMeta);
  }
}
