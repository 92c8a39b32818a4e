/*
 * Builds StartAuthenticationFlowUseCase objects for Dagger by taking an AuthenticationService from
 * a stored Provider on each get() call and passing it to the use case constructor. The static
 * create and newInstance methods let wiring code build either the factory or the use case
 * directly, the latter with no provider involved.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class StartAuthenticationFlowUseCase_Factory implements Factory<StartAuthenticationFlowUseCase> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public StartAuthenticationFlowUseCase_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public StartAuthenticationFlowUseCase get() {
    // Asks the provider again on every call, so nothing is cached in this factory.
    return newInstance(authenticationServiceProvider.get());
  }

  public static StartAuthenticationFlowUseCase_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new StartAuthenticationFlowUseCase_Factory(authenticationServiceProvider);
  }

  public static StartAuthenticationFlowUseCase newInstance(
      AuthenticationService authenticationService) {
    return new StartAuthenticationFlowUseCase(authenticationService);
  }
}
