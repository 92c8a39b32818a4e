/*
 * Creates BootstrapCrossSigningTask instances from a Session provider and a StringProvider
 * provider, resolving both each time a task is requested.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class BootstrapCrossSigningTask_Factory implements Factory<BootstrapCrossSigningTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public BootstrapCrossSigningTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BootstrapCrossSigningTask get() {
    // Each call builds a new task; the session is fetched first, then the string provider,
    // matching the constructor's parameter order.
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BootstrapCrossSigningTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new BootstrapCrossSigningTask_Factory(sessionProvider, stringProvider);
  }

  /**
   * Bypasses the providers so that callers with ready objects can construct the task themselves.
   */
  public static BootstrapCrossSigningTask newInstance(Session session, StringProvider stringProvider) {
    return new BootstrapCrossSigningTask(session, stringProvider);
  }
}
