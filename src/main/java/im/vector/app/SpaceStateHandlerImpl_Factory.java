/*
 * Builds SpaceStateHandlerImpl objects for Dagger's dependency injection. The four providers
 * passed to the constructor or to create are kept in final fields. Each get call draws one value
 * from each provider and passes them to newInstance. newInstance calls the SpaceStateHandlerImpl
 * constructor directly, so code that already holds the dependencies can build a handler without
 * providers.
 */
package im.vector.app;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

public final class SpaceStateHandlerImpl_Factory implements Factory<SpaceStateHandlerImpl> {
  private final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SpaceStateHandlerImpl_Factory(Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SpaceStateHandlerImpl get() {
    // Values are drawn in the order session data source, UI state repository, session holder,
    // analytics tracker. A new handler is constructed on every call, so whether instances are
    // shared depends only on what the providers return.
    return newInstance(sessionDataSourceProvider.get(), uiStateRepositoryProvider.get(), activeSessionHolderProvider.get(), analyticsTrackerProvider.get());
  }

  public static SpaceStateHandlerImpl_Factory create(
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SpaceStateHandlerImpl_Factory(sessionDataSourceProvider, uiStateRepositoryProvider, activeSessionHolderProvider, analyticsTrackerProvider);
  }

  /**
   * The arguments pass unchanged to the constructor in this order, so changing that constructor's
   * parameters means updating this method, get and create together.
   */
  public static SpaceStateHandlerImpl newInstance(ActiveSessionDataSource sessionDataSource,
      UiStateRepository uiStateRepository, ActiveSessionHolder activeSessionHolder,
      AnalyticsTracker analyticsTracker) {
    return new SpaceStateHandlerImpl(sessionDataSource, uiStateRepository, activeSessionHolder, analyticsTracker);
  }
}
