/*
 * Supplies OutdatedEventDetector instances through dagger's Factory interface, backed by a single
 * ActiveSessionDataSource provider.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;

import javax.inject.Provider;

public final class OutdatedEventDetector_Factory implements Factory<OutdatedEventDetector> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  public OutdatedEventDetector_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public OutdatedEventDetector get() {
    // The provider is read on each call and a new detector is built every time; no instance is
    // cached here.
    return newInstance(activeSessionDataSourceProvider.get());
  }

  public static OutdatedEventDetector_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    return new OutdatedEventDetector_Factory(activeSessionDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the data source.
   */
  public static OutdatedEventDetector newInstance(ActiveSessionDataSource activeSessionDataSource) {
    return new OutdatedEventDetector(activeSessionDataSource);
  }
}
