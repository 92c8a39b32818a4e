/*
 * Supplies TimelineLayoutSettingsProvider instances through the Factory interface, built from the
 * VectorPreferences that the injected provider yields. The get method, create and newInstance all
 * end in the same constructor call.
 */
package im.vector.app.features.home.room.detail.timeline.style;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class TimelineLayoutSettingsProvider_Factory implements Factory<TimelineLayoutSettingsProvider> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public TimelineLayoutSettingsProvider_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public TimelineLayoutSettingsProvider get() {
    // Asks the preferences provider on every call, so each get builds a new settings provider
    // rather than caching one here.
    return newInstance(vectorPreferencesProvider.get());
  }

  public static TimelineLayoutSettingsProvider_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new TimelineLayoutSettingsProvider_Factory(vectorPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold a VectorPreferences and need no provider.
   */
  public static TimelineLayoutSettingsProvider newInstance(VectorPreferences vectorPreferences) {
    return new TimelineLayoutSettingsProvider(vectorPreferences);
  }
}
