/*
 * Produces BackupToQuadSMigrationTask objects by pulling a Session and a StringProvider from their
 * providers and passing them to the task's constructor.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class BackupToQuadSMigrationTask_Factory implements Factory<BackupToQuadSMigrationTask> {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public BackupToQuadSMigrationTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BackupToQuadSMigrationTask get() {
    // A new task is built on each call, and the session is resolved at call time, so the task gets
    // whatever session the provider returns at that moment.
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static BackupToQuadSMigrationTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new BackupToQuadSMigrationTask_Factory(sessionProvider, stringProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static BackupToQuadSMigrationTask newInstance(Session session, StringProvider stringProvider) {
    return new BackupToQuadSMigrationTask(session, stringProvider);
  }
}
