/*
 * Supplies DirectLoginUseCase instances for the onboarding flow from three providers: the SDK
 * AuthenticationService, a StringProvider and a UriFactory. get() resolves all three in that order
 * and passes them to newInstance, which calls the use case's constructor. create() builds a
 * factory around the providers without resolving any of them.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class DirectLoginUseCase_Factory implements Factory<DirectLoginUseCase> {
  /**
   * Kept as a Provider so the authentication service is looked up only when a use case is built,
   * not when this factory is made.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public DirectLoginUseCase_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<StringProvider> stringProvider, Provider<UriFactory> uriFactoryProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.stringProvider = stringProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public DirectLoginUseCase get() {
    return newInstance(authenticationServiceProvider.get(), stringProvider.get(), uriFactoryProvider.get());
  }

  public static DirectLoginUseCase_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<StringProvider> stringProvider, Provider<UriFactory> uriFactoryProvider) {
    return new DirectLoginUseCase_Factory(authenticationServiceProvider, stringProvider, uriFactoryProvider);
  }

  public static DirectLoginUseCase newInstance(AuthenticationService authenticationService,
      StringProvider stringProvider, UriFactory uriFactory) {
    return new DirectLoginUseCase(authenticationService, stringProvider, uriFactory);
  }
}
