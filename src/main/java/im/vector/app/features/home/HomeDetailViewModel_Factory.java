/*
 * Builds HomeDetailViewModel instances that need one value known only at the call site, the
 * initial HomeDetailViewState, plus eight dependencies drawn from Dagger providers. Because its
 * get takes that argument, it does not implement Dagger's Factory interface.
 * HomeDetailViewModel_Factory_Impl wraps it to expose the HomeDetailViewModel.Factory type
 * instead. The providers are stored at construction and queried again on every get.
 */
package im.vector.app.features.home;

import im.vector.app.SpaceStateHandler;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class HomeDetailViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<VectorDataStore> vectorDataStoreProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<VectorOverrides> vectorOverridesProvider;

  public HomeDetailViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<VectorOverrides> vectorOverridesProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.callManagerProvider = callManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
  }

  /**
   * Fetches all eight dependencies afresh on each call. Two view models built by this factory
   * therefore share a dependency only when its binding returns a shared instance. initialState is
   * passed through unchanged as the first constructor argument.
   */
  public HomeDetailViewModel get(HomeDetailViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), vectorDataStoreProvider.get(), callManagerProvider.get(), directRoomHelperProvider.get(), spaceStateHandlerProvider.get(), autoAcceptInvitesProvider.get(), vectorOverridesProvider.get());
  }

  /**
   * Only forwards to the constructor. Each of the eight provider slots has a distinct type, so
   * mixing up the argument order fails to compile.
   */
  public static HomeDetailViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<VectorOverrides> vectorOverridesProvider) {
    return new HomeDetailViewModel_Factory(sessionProvider, uiStateRepositoryProvider, vectorDataStoreProvider, callManagerProvider, directRoomHelperProvider, spaceStateHandlerProvider, autoAcceptInvitesProvider, vectorOverridesProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built directly from chosen
   * dependencies. The argument order must match the HomeDetailViewModel constructor. No checks are
   * made, so null values pass straight through.
   */
  public static HomeDetailViewModel newInstance(HomeDetailViewState initialState, Session session,
      UiStateRepository uiStateRepository, VectorDataStore vectorDataStore,
      WebRtcCallManager callManager, DirectRoomHelper directRoomHelper,
      SpaceStateHandler spaceStateHandler, AutoAcceptInvites autoAcceptInvites,
      VectorOverrides vectorOverrides) {
    return new HomeDetailViewModel(initialState, session, uiStateRepository, vectorDataStore, callManager, directRoomHelper, spaceStateHandler, autoAcceptInvites, vectorOverrides);
  }
}
