/*
 * Supplies DefaultVectorAnalytics objects built from five dependencies: a PostHogFactory, the
 * AnalyticsConfig, an AnalyticsStore, a LateInitUserPropertiesFactory and a CoroutineScope. The
 * constructor only stores the five providers, and nothing is resolved until get runs. get asks
 * each provider once, in constructor-argument order, and passes the results to newInstance.
 * Because newInstance is static, the same object can also be built from ready-made dependencies
 * without any providers.
 */
package im.vector.app.features.analytics.impl;

import dagger.internal.Factory;

import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.store.AnalyticsStore;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultVectorAnalytics_Factory implements Factory<DefaultVectorAnalytics> {
  private final Provider<PostHogFactory> postHogFactoryProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider;

  /**
   * Provider of the CoroutineScope that DefaultVectorAnalytics receives as its last constructor
   * argument, under the name globalScope.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  public DefaultVectorAnalytics_Factory(Provider<PostHogFactory> postHogFactoryProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.postHogFactoryProvider = postHogFactoryProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lateInitUserPropertiesFactoryProvider = lateInitUserPropertiesFactoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultVectorAnalytics get() {
    // No result is kept here: each call builds a new DefaultVectorAnalytics from whatever the five
    // providers return at that moment, and the argument order must match the
    // DefaultVectorAnalytics constructor.
    return newInstance(postHogFactoryProvider.get(), analyticsConfigProvider.get(), analyticsStoreProvider.get(), lateInitUserPropertiesFactoryProvider.get(), globalScopeProvider.get());
  }

  public static DefaultVectorAnalytics_Factory create(
      Provider<PostHogFactory> postHogFactoryProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LateInitUserPropertiesFactory> lateInitUserPropertiesFactoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new DefaultVectorAnalytics_Factory(postHogFactoryProvider, analyticsConfigProvider, analyticsStoreProvider, lateInitUserPropertiesFactoryProvider, globalScopeProvider);
  }

  public static DefaultVectorAnalytics newInstance(PostHogFactory postHogFactory,
      AnalyticsConfig analyticsConfig, AnalyticsStore analyticsStore,
      LateInitUserPropertiesFactory lateInitUserPropertiesFactory, CoroutineScope globalScope) {
    return new DefaultVectorAnalytics(postHogFactory, analyticsConfig, analyticsStore, lateInitUserPropertiesFactory, globalScope);
  }
}
