/*
 * Builds DownloadMediaUseCase objects for Dagger. The constructor or create() only stores four
 * providers, and nothing is resolved until get(). get() pulls one value from every provider and
 * hands them to newInstance, which calls the use case's constructor, so every get() yields a new
 * use case.
 */
package im.vector.app.features.media.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.time.Clock;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class DownloadMediaUseCase_Factory implements Factory<DownloadMediaUseCase> {
  /**
   * Supplies the application Context passed as the first constructor argument; it is read only
   * when get() runs, not when the factory is built.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Clock> clockProvider;

  public DownloadMediaUseCase_Factory(Provider<Context> appContextProvider,
      Provider<Session> sessionProvider, Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Clock> clockProvider) {
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DownloadMediaUseCase get() {
    // Providers are asked in constructor parameter order: context, session, notification utils,
    // clock. An exception from an earlier provider stops the later ones from being asked.
    return newInstance(appContextProvider.get(), sessionProvider.get(), notificationUtilsProvider.get(), clockProvider.get());
  }

  public static DownloadMediaUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<Session> sessionProvider, Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Clock> clockProvider) {
    return new DownloadMediaUseCase_Factory(appContextProvider, sessionProvider, notificationUtilsProvider, clockProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static DownloadMediaUseCase newInstance(Context appContext, Session session,
      NotificationUtils notificationUtils, Clock clock) {
    return new DownloadMediaUseCase(appContext, session, notificationUtils, clock);
  }
}
