/*
 * Produces VectorPreferences for Dagger from a Context, a Clock and a BuildMeta, each held as a
 * provider and resolved only when get() runs. get() passes the three values in constructor order
 * to newInstance, which builds a new VectorPreferences on every call. create() is the static way
 * to build the factory itself.
 */
package im.vector.app.features.settings;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class VectorPreferences_Factory implements Factory<VectorPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public VectorPreferences_Factory(Provider<Context> contextProvider, Provider<Clock> clockProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public VectorPreferences get() {
    // The providers are resolved left to right: context first, then clock, then build metadata.
    return newInstance(contextProvider.get(), clockProvider.get(), buildMetaProvider.get());
  }

  public static VectorPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Clock> clockProvider, Provider<BuildMeta> buildMetaProvider) {
    return new VectorPreferences_Factory(contextProvider, clockProvider, buildMetaProvider);
  }

  public static VectorPreferences newInstance(Context context, Clock clock,
      BuildMeta buildMeta) {
    return new VectorPreferences(context, clock, buildMeta);
  }
}
