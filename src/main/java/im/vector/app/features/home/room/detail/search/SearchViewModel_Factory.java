/*
 * Creates a SearchViewModel for a given initial state. get takes the SearchViewState from the
 * caller, fetches a Session from the provider on each call and passes both to newInstance, which
 * always constructs a new view model.
 */
package im.vector.app.features.home.room.detail.search;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SearchViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SearchViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SearchViewModel get(SearchViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SearchViewModel_Factory(sessionProvider);
  }

  public static SearchViewModel newInstance(SearchViewState initialState, Session session) {
    return new SearchViewModel(initialState, session);
  }
}
