/*
 * Supplies PostHogFactory objects that combine an Android Context, the AnalyticsConfig and the
 * BuildMeta. get reads the three providers in that order and passes the values to newInstance,
 * which calls the PostHogFactory constructor. create builds this factory from the same three
 * providers.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.AnalyticsConfig;

import javax.inject.Provider;

public final class PostHogFactory_Factory implements Factory<PostHogFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public PostHogFactory_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public PostHogFactory get() {
    // No result is kept, so each call yields a separate PostHogFactory.
    return newInstance(contextProvider.get(), analyticsConfigProvider.get(), buildMetaProvider.get());
  }

  public static PostHogFactory_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new PostHogFactory_Factory(contextProvider, analyticsConfigProvider, buildMetaProvider);
  }

  public static PostHogFactory newInstance(Context context, AnalyticsConfig analyticsConfig,
      BuildMeta buildMeta) {
    return new PostHogFactory(context, analyticsConfig, buildMeta);
  }
}
