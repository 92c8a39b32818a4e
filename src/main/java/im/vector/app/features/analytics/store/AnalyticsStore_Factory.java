/*
 * Supplies AnalyticsStore objects that need only an Android Context, which is read from the stored
 * provider each time get is called.
 */
package im.vector.app.features.analytics.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsStore_Factory implements Factory<AnalyticsStore> {
  private final Provider<Context> contextProvider;

  public AnalyticsStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsStore get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsStore_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsStore_Factory(contextProvider);
  }

  /**
   * A caller that already holds a Context can build an AnalyticsStore here without going through a
   * provider.
   */
  public static AnalyticsStore newInstance(Context context) {
    return new AnalyticsStore(context);
  }
}
