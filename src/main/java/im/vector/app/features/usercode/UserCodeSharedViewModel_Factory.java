/*
 * Creates UserCodeSharedViewModel instances that combine a caller-supplied UserCodeState with a
 * Session, StringProvider and DirectRoomHelper taken from stored providers. It has no no-argument
 * get(), because the initial state must come from the caller at creation time;
 * UserCodeSharedViewModel_Factory_Impl wraps it to expose that through the view model's own
 * Factory interface.
 */
package im.vector.app.features.usercode;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UserCodeSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  public UserCodeSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  /**
   * Each call fetches all three dependencies afresh and builds a new view model, so two calls with
   * the same state still give two distinct objects.
   */
  public UserCodeSharedViewModel get(UserCodeState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), directRoomHelperProvider.get());
  }

  public static UserCodeSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<DirectRoomHelper> directRoomHelperProvider) {
    return new UserCodeSharedViewModel_Factory(sessionProvider, stringProvider, directRoomHelperProvider);
  }

  public static UserCodeSharedViewModel newInstance(UserCodeState initialState, Session session,
      StringProvider stringProvider, DirectRoomHelper directRoomHelper) {
    return new UserCodeSharedViewModel(initialState, session, stringProvider, directRoomHelper);
  }
}
