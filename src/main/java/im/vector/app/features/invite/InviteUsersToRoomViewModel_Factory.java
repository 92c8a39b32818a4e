/*
 * Builds an InviteUsersToRoomViewModel from an initial state supplied at call time, plus a Session
 * and a StringProvider drawn from providers. get resolves both providers on every call and hands
 * the values to newInstance, which only calls the constructor.
 * InviteUsersToRoomViewModel_Factory_Impl wraps an instance of this class.
 */
package im.vector.app.features.invite;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class InviteUsersToRoomViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public InviteUsersToRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call yields a new view model, with the session and string provider fetched afresh.
   */
  public InviteUsersToRoomViewModel get(InviteUsersToRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static InviteUsersToRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new InviteUsersToRoomViewModel_Factory(sessionProvider, stringProvider);
  }

  public static InviteUsersToRoomViewModel newInstance(InviteUsersToRoomViewState initialState,
      Session session, StringProvider stringProvider) {
    return new InviteUsersToRoomViewModel(initialState, session, stringProvider);
  }
}
