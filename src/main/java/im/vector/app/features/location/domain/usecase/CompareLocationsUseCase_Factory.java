/*
 * Builds CompareLocationsUseCase objects for Dagger: get pulls a Session from the held provider
 * and passes it to newInstance, which calls the constructor, so every get call returns a new use
 * case.
 */
package im.vector.app.features.location.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class CompareLocationsUseCase_Factory implements Factory<CompareLocationsUseCase> {
  private final Provider<Session> sessionProvider;

  public CompareLocationsUseCase_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CompareLocationsUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static CompareLocationsUseCase_Factory create(Provider<Session> sessionProvider) {
    return new CompareLocationsUseCase_Factory(sessionProvider);
  }

  /**
   * Lets a caller build the use case directly from a Session it already holds, without going
   * through a provider.
   */
  public static CompareLocationsUseCase newInstance(Session session) {
    return new CompareLocationsUseCase(session);
  }
}
