/*
 * Assembles LoginViewModel objects from a caller-supplied initial state plus seven dependencies
 * drawn from providers. It does not implement Factory, because get needs an initialState argument
 * that only the caller has. get(initialState) resolves every provider and passes all the values to
 * newInstance, which calls the view model's constructor. LoginViewModel_Factory_Impl exposes this
 * through the LoginViewModel.Factory interface.
 */
package im.vector.app.features.login;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

public final class LoginViewModel_Factory {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

  public LoginViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
  }

  /**
   * Each call resolves all seven providers anew, in constructor order, and puts initialState
   * first. No provider is touched until get runs, so building the factory only stores references.
   */
  public LoginViewModel get(LoginViewState initialState) {
    return newInstance(initialState, applicationContextProvider.get(), authenticationServiceProvider.get(), activeSessionHolderProvider.get(), homeServerConnectionConfigFactoryProvider.get(), reAuthHelperProvider.get(), stringProvider.get(), homeServerHistoryServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider) {
    return new LoginViewModel_Factory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, homeServerHistoryServiceProvider);
  }

  /**
   * Argument order mirrors the LoginViewModel constructor exactly: state, context, authentication
   * service, session holder, connection-config factory, re-auth helper, strings, then server
   * history. Every parameter has a distinct type, so reordering here fails to compile rather than
   * silently mixing values.
   */
  public static LoginViewModel newInstance(LoginViewState initialState, Context applicationContext,
      AuthenticationService authenticationService, ActiveSessionHolder activeSessionHolder,
      HomeServerConnectionConfigFactory homeServerConnectionConfigFactory,
      ReAuthHelper reAuthHelper, StringProvider stringProvider,
      HomeServerHistoryService homeServerHistoryService) {
    return new LoginViewModel(initialState, applicationContext, authenticationService, activeSessionHolder, homeServerConnectionConfigFactory, reAuthHelper, stringProvider, homeServerHistoryService);
  }
}
