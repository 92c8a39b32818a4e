/*
 * Builds SessionInitializer objects for Dagger from an AuthenticationService. The constructor and
 * create() keep the service provider, and get() resolves it and hands the service to newInstance.
 */
package im.vector.app.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class SessionInitializer_Factory implements Factory<SessionInitializer> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public SessionInitializer_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public SessionInitializer get() {
    // Resolution is deferred to this call, so each get() makes a new SessionInitializer with the
    // service the provider returns at that time.
    return newInstance(authenticationServiceProvider.get());
  }

  public static SessionInitializer_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new SessionInitializer_Factory(authenticationServiceProvider);
  }

  public static SessionInitializer newInstance(AuthenticationService authenticationService) {
    return new SessionInitializer(authenticationService);
  }
}
