/*
 * Builds HomeActivityViewModel objects whose first argument, the initial view state, is only known
 * when the view model is created. The other eight dependencies come from providers held here.
 * Because get() needs that runtime state, this class does not implement Dagger's plain Factory.
 * The adapter type in the next file is what exposes it through the view model's own Factory
 * interface.
 */
package im.vector.app.features.home;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

/**
 * Each provider is read only when get() runs, not when the factory is built, so a provider that
 * returns new objects gives every view model its own instances.
 */
public final class HomeActivityViewModel_Factory {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  public HomeActivityViewModel_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  /**
   * The caller's state is passed through untouched as the first constructor argument. The other
   * eight values are fetched now, in the order the constructor declares them.
   */
  public HomeActivityViewModel get(HomeActivityViewState initialState) {
    return newInstance(initialState, activeSessionHolderProvider.get(), rawServiceProvider.get(), reAuthHelperProvider.get(), analyticsStoreProvider.get(), lightweightSettingsStorageProvider.get(), vectorPreferencesProvider.get(), analyticsTrackerProvider.get(), analyticsConfigProvider.get());
  }

  /**
   * Only stores the eight providers; none of them is read until get() is called.
   */
  public static HomeActivityViewModel_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider,
      Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new HomeActivityViewModel_Factory(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, analyticsStoreProvider, lightweightSettingsStorageProvider, vectorPreferencesProvider, analyticsTrackerProvider, analyticsConfigProvider);
  }

  /**
   * Creates the view model directly from ready objects, in the same order that get() uses, with no
   * provider lookups.
   */
  public static HomeActivityViewModel newInstance(HomeActivityViewState initialState,
      ActiveSessionHolder activeSessionHolder, RawService rawService, ReAuthHelper reAuthHelper,
      AnalyticsStore analyticsStore, LightweightSettingsStorage lightweightSettingsStorage,
      VectorPreferences vectorPreferences, AnalyticsTracker analyticsTracker,
      AnalyticsConfig analyticsConfig) {
    return new HomeActivityViewModel(initialState, activeSessionHolder, rawService, reAuthHelper, analyticsStore, lightweightSettingsStorage, vectorPreferences, analyticsTracker, analyticsConfig);
  }
}
