/*
 * Builds SoftLogoutViewModel instances from a SoftLogoutViewState supplied at creation time,
 * together with a Session, an ActiveSessionHolder and an AuthenticationService from Dagger
 * providers. This class does not implement Factory, because get needs the state as an argument.
 * SoftLogoutViewModel_Factory_Impl wraps it behind SoftLogoutViewModel.Factory, and newInstance
 * lets callers pass all four values directly.
 */
package im.vector.app.features.signout.soft;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.session.Session;

public final class SoftLogoutViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public SoftLogoutViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Every call asks all three providers again and passes initialState straight through. Two view
   * models created one after the other therefore each get whatever the providers return at that
   * moment.
   */
  public SoftLogoutViewModel get(SoftLogoutViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), activeSessionHolderProvider.get(), authenticationServiceProvider.get());
  }

  public static SoftLogoutViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new SoftLogoutViewModel_Factory(sessionProvider, activeSessionHolderProvider, authenticationServiceProvider);
  }

  public static SoftLogoutViewModel newInstance(SoftLogoutViewState initialState, Session session,
      ActiveSessionHolder activeSessionHolder, AuthenticationService authenticationService) {
    return new SoftLogoutViewModel(initialState, session, activeSessionHolder, authenticationService);
  }
}
