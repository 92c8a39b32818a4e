/*
 * Builds AutoRageShaker objects for Dagger's dependency injection. The four providers given to the
 * constructor or to create are kept in final fields. Each get call draws one value from each
 * provider and passes them to newInstance, which calls the AutoRageShaker constructor. Code that
 * already holds the dependencies can call newInstance directly without any providers.
 */
package im.vector.app;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class AutoRageShaker_Factory implements Factory<AutoRageShaker> {
  private final Provider<ActiveSessionDataSource> sessionDataSourceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public AutoRageShaker_Factory(Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public AutoRageShaker get() {
    // Providers are asked in this order: session data source, session holder, bug reporter,
    // preferences. A new AutoRageShaker is constructed on every call, so any sharing depends only
    // on what the providers themselves return.
    return newInstance(sessionDataSourceProvider.get(), activeSessionHolderProvider.get(), bugReporterProvider.get(), vectorPreferencesProvider.get());
  }

  public static AutoRageShaker_Factory create(
      Provider<ActiveSessionDataSource> sessionDataSourceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new AutoRageShaker_Factory(sessionDataSourceProvider, activeSessionHolderProvider, bugReporterProvider, vectorPreferencesProvider);
  }

  /**
   * All four arguments go straight to the AutoRageShaker constructor in this same order, so a
   * change to that constructor's signature needs matching changes here, in get and in create.
   */
  public static AutoRageShaker newInstance(ActiveSessionDataSource sessionDataSource,
      ActiveSessionHolder activeSessionHolder, BugReporter bugReporter,
      VectorPreferences vectorPreferences) {
    return new AutoRageShaker(sessionDataSource, activeSessionHolder, bugReporter, vectorPreferences);
  }
}
