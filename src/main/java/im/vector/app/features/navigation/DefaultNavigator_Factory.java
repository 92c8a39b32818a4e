/*
 * Produces DefaultNavigator instances for Dagger by holding eight providers and resolving all of
 * them in each get(). Control goes from create() or the constructor, which only store the
 * providers, to get(), which reads one value from each in turn, to newInstance(), which invokes
 * the DefaultNavigator constructor with those values in the same order. The factory keeps no other
 * state. Every get() builds a separate navigator, even if some of its dependencies come back from
 * their providers as shared objects.
 */
package im.vector.app.features.navigation;

import dagger.internal.Factory;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.debug.DebugNavigator;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.widgets.WidgetArgsBuilder;

import javax.inject.Provider;

public final class DefaultNavigator_Factory implements Factory<DefaultNavigator> {
  /**
   * Provides the holder of the active session rather than a session itself, so the navigator
   * receives whatever holder the binding supplies at get() time.
   */
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<WidgetArgsBuilder> widgetArgsBuilderProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  /**
   * Despite its name, this field is a Provider of the SupportedVerificationMethodsProvider type,
   * so get() unwraps one level and passes the inner provider object through to the navigator.
   */
  private final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  private final Provider<VectorFeatures> featuresProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Last dependency in both the constructor and newInstance parameter lists. Adding a dependency
   * means extending the fields, the constructor, get(), create() and newInstance() in matching
   * positions.
   */
  private final Provider<DebugNavigator> debugNavigatorProvider;

  public DefaultNavigator_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<WidgetArgsBuilder> widgetArgsBuilderProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<VectorFeatures> featuresProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DebugNavigator> debugNavigatorProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.widgetArgsBuilderProvider = widgetArgsBuilderProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.debugNavigatorProvider = debugNavigatorProvider;
  }

  @Override
  public DefaultNavigator get() {
    // All eight providers are asked in field order during this single call. Whether each returns a
    // new or a reused object is decided by its binding, not here.
    return newInstance(sessionHolderProvider.get(), vectorPreferencesProvider.get(), widgetArgsBuilderProvider.get(), spaceStateHandlerProvider.get(), supportedVerificationMethodsProvider.get(), featuresProvider.get(), analyticsTrackerProvider.get(), debugNavigatorProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static method so the wiring code can obtain the
   * factory without naming its constructor.
   */
  public static DefaultNavigator_Factory create(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<WidgetArgsBuilder> widgetArgsBuilderProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<VectorFeatures> featuresProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DebugNavigator> debugNavigatorProvider) {
    return new DefaultNavigator_Factory(sessionHolderProvider, vectorPreferencesProvider, widgetArgsBuilderProvider, spaceStateHandlerProvider, supportedVerificationMethodsProvider, featuresProvider, analyticsTrackerProvider, debugNavigatorProvider);
  }

  /**
   * Direct construction path for already-resolved dependencies, bypassing the providers entirely.
   */
  public static DefaultNavigator newInstance(ActiveSessionHolder sessionHolder,
      VectorPreferences vectorPreferences, WidgetArgsBuilder widgetArgsBuilder,
      SpaceStateHandler spaceStateHandler,
      SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      VectorFeatures features, AnalyticsTracker analyticsTracker, DebugNavigator debugNavigator) {
    return new DefaultNavigator(sessionHolder, vectorPreferences, widgetArgsBuilder, spaceStateHandler, supportedVerificationMethodsProvider, features, analyticsTracker, debugNavigator);
  }
}
