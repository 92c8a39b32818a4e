/*
 * Builds LiveLocationMapViewModel objects whose initial LiveLocationMapViewState comes from the
 * caller at runtime, while the other three dependencies come from providers. The class does not
 * implement Dagger's Factory interface; instead its get takes the state and combines it with a
 * freshly resolved GetListOfUserLiveLocationUseCase, LocationSharingServiceConnection and
 * StopLiveLocationShareUseCase. LiveLocationMapViewModel_Factory_Impl wraps this class to expose
 * it as LiveLocationMapViewModel.Factory.
 */
package im.vector.app.features.location.live.map;

import im.vector.app.features.location.live.StopLiveLocationShareUseCase;
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection;

import javax.inject.Provider;

public final class LiveLocationMapViewModel_Factory {
  private final Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider;

  private final Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider;

  private final Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider;

  public LiveLocationMapViewModel_Factory(
      Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider) {
    this.getListOfUserLiveLocationUseCaseProvider = getListOfUserLiveLocationUseCaseProvider;
    this.locationSharingServiceConnectionProvider = locationSharingServiceConnectionProvider;
    this.stopLiveLocationShareUseCaseProvider = stopLiveLocationShareUseCaseProvider;
  }

  /**
   * The state is passed through unchanged as the first constructor argument, and the providers are
   * resolved only here, once per call, so building two view models resolves each dependency twice.
   */
  public LiveLocationMapViewModel get(LiveLocationMapViewState initialState) {
    return newInstance(initialState, getListOfUserLiveLocationUseCaseProvider.get(), locationSharingServiceConnectionProvider.get(), stopLiveLocationShareUseCaseProvider.get());
  }

  public static LiveLocationMapViewModel_Factory create(
      Provider<GetListOfUserLiveLocationUseCase> getListOfUserLiveLocationUseCaseProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<StopLiveLocationShareUseCase> stopLiveLocationShareUseCaseProvider) {
    return new LiveLocationMapViewModel_Factory(getListOfUserLiveLocationUseCaseProvider, locationSharingServiceConnectionProvider, stopLiveLocationShareUseCaseProvider);
  }

  /**
   * Parameter order is state, list use case, service connection, then stop use case, matching the
   * constructor.
   */
  public static LiveLocationMapViewModel newInstance(LiveLocationMapViewState initialState,
      GetListOfUserLiveLocationUseCase getListOfUserLiveLocationUseCase,
      LocationSharingServiceConnection locationSharingServiceConnection,
      StopLiveLocationShareUseCase stopLiveLocationShareUseCase) {
    return new LiveLocationMapViewModel(initialState, getListOfUserLiveLocationUseCase, locationSharingServiceConnection, stopLiveLocationShareUseCase);
  }
}
