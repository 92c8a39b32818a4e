/*
 * Builds an AccountDataViewModel from a caller-supplied initial view state plus a Session read
 * from a provider at each get() call; AccountDataViewModel_Factory_Impl forwards its create calls
 * here.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class AccountDataViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public AccountDataViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Only the session is resolved here; the state comes from the caller.
   */
  public AccountDataViewModel get(AccountDataViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static AccountDataViewModel_Factory create(Provider<Session> sessionProvider) {
    return new AccountDataViewModel_Factory(sessionProvider);
  }

  public static AccountDataViewModel newInstance(AccountDataViewState initialState,
      Session session) {
    return new AccountDataViewModel(initialState, session);
  }
}
