/*
 * Creates HomeRoomListViewModel objects. The caller supplies the initial state at creation time,
 * while the session, the space state handler and the layout preferences store come from providers.
 * It implements no Factory interface because its get() needs the state argument.
 * HomeRoomListViewModel_Factory_Impl wraps it to expose that call as
 * HomeRoomListViewModel.Factory.
 */
package im.vector.app.features.home.room.list.home;

import im.vector.app.SpaceStateHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class HomeRoomListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<HomeLayoutPreferencesStore> preferencesStoreProvider;

  public HomeRoomListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  /**
   * Every call builds a new view model. The three providers are queried each time, in parameter
   * order, and the state is passed through from the caller unchanged.
   */
  public HomeRoomListViewModel get(HomeRoomListViewState homeRoomListViewState) {
    return newInstance(homeRoomListViewState, sessionProvider.get(), spaceStateHandlerProvider.get(), preferencesStoreProvider.get());
  }

  public static HomeRoomListViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    return new HomeRoomListViewModel_Factory(sessionProvider, spaceStateHandlerProvider, preferencesStoreProvider);
  }

  public static HomeRoomListViewModel newInstance(HomeRoomListViewState initialState, Session session,
      SpaceStateHandler spaceStateHandler, HomeLayoutPreferencesStore preferencesStore) {
    return new HomeRoomListViewModel(initialState, session, spaceStateHandler, preferencesStore);
  }
}
