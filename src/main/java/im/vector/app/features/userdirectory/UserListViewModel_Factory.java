/*
 * Builds UserListViewModel objects for a caller that supplies the initial view state at creation
 * time, while the string provider and session are drawn from Dagger providers.
 * UserListViewModel_Factory_Impl wraps this class to implement UserListViewModel.Factory.
 */
package im.vector.app.features.userdirectory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UserListViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public UserListViewModel_Factory(Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the session is shared or fresh
   * depends on how they are scoped, not on this factory.
   */
  public UserListViewModel get(UserListViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  public static UserListViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    return new UserListViewModel_Factory(stringProvider, sessionProvider);
  }

  public static UserListViewModel newInstance(UserListViewState initialState,
      StringProvider stringProvider, Session session) {
    return new UserListViewModel(initialState, stringProvider, session);
  }
}
