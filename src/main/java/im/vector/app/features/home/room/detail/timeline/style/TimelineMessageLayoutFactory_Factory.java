/*
 * Builds TimelineMessageLayoutFactory instances from five dependencies: a session, the timeline
 * layout settings provider, a locale provider, Android Resources and VectorPreferences. Each
 * dependency arrives as a Provider stored at construction. The get method resolves all five and
 * hands them to newInstance, which calls the constructor. The static create builds the factory
 * itself. TimelineLayoutSettingsProvider_Factory is one source a caller can pass as the settings
 * provider.
 */
package im.vector.app.features.home.room.detail.timeline.style;

import android.content.res.Resources;

import dagger.internal.Factory;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class TimelineMessageLayoutFactory_Factory implements Factory<TimelineMessageLayoutFactory> {
  /**
   * All five provider fields are final and set once in the constructor, so a factory instance
   * always resolves from the same providers.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<TimelineLayoutSettingsProvider> layoutSettingsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public TimelineMessageLayoutFactory_Factory(Provider<Session> sessionProvider,
      Provider<TimelineLayoutSettingsProvider> layoutSettingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<Resources> resourcesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.layoutSettingsProvider = layoutSettingsProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public TimelineMessageLayoutFactory get() {
    // Resolves the providers left to right in constructor order, so a provider that throws stops
    // the later lookups and builds nothing.
    return newInstance(sessionProvider.get(), layoutSettingsProvider.get(), localeProvider.get(), resourcesProvider.get(), vectorPreferencesProvider.get());
  }

  public static TimelineMessageLayoutFactory_Factory create(Provider<Session> sessionProvider,
      Provider<TimelineLayoutSettingsProvider> layoutSettingsProvider,
      Provider<LocaleProvider> localeProvider, Provider<Resources> resourcesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new TimelineMessageLayoutFactory_Factory(sessionProvider, layoutSettingsProvider, localeProvider, resourcesProvider, vectorPreferencesProvider);
  }

  /**
   * The parameter order must match the TimelineMessageLayoutFactory constructor, because arguments
   * pass through by position.
   */
  public static TimelineMessageLayoutFactory newInstance(Session session,
      TimelineLayoutSettingsProvider layoutSettingsProvider, LocaleProvider localeProvider,
      Resources resources, VectorPreferences vectorPreferences) {
    return new TimelineMessageLayoutFactory(session, layoutSettingsProvider, localeProvider, resources, vectorPreferences);
  }
}
