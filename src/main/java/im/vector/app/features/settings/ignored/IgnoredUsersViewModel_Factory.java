/*
 * Builds IgnoredUsersViewModel objects from an IgnoredUsersViewState given by the caller and a
 * Session read from the stored provider on each get call; newInstance skips the provider and only
 * runs the constructor.
 */
package im.vector.app.features.settings.ignored;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class IgnoredUsersViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public IgnoredUsersViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public IgnoredUsersViewModel get(IgnoredUsersViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static IgnoredUsersViewModel_Factory create(Provider<Session> sessionProvider) {
    return new IgnoredUsersViewModel_Factory(sessionProvider);
  }

  public static IgnoredUsersViewModel newInstance(IgnoredUsersViewState initialState,
      Session session) {
    return new IgnoredUsersViewModel(initialState, session);
  }
}
