/*
 * Supplies CheckIfEventIsRedactedUseCase objects to Dagger. Each get reads a Session from the
 * provider and passes it to the constructor through newInstance.
 */
package im.vector.app.features.redaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class CheckIfEventIsRedactedUseCase_Factory implements Factory<CheckIfEventIsRedactedUseCase> {
  private final Provider<Session> sessionProvider;

  public CheckIfEventIsRedactedUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CheckIfEventIsRedactedUseCase get() {
    // The Session is requested only here, not in the constructor, so building the factory never
    // touches the provider.
    return newInstance(sessionProvider.get());
  }

  public static CheckIfEventIsRedactedUseCase_Factory create(Provider<Session> sessionProvider) {
    return new CheckIfEventIsRedactedUseCase_Factory(sessionProvider);
  }

  public static CheckIfEventIsRedactedUseCase newInstance(Session session) {
    return new CheckIfEventIsRedactedUseCase(session);
  }
}
