/*
 * Builds a LocationSharingViewModel from an initial state given at call time and five dependencies
 * resolved from providers: a LocationTracker, a LocationPinProvider, the Session, a
 * CompareLocationsUseCase and VectorPreferences. get resolves the providers in constructor order
 * and forwards them, with the state, to newInstance, which calls the constructor directly.
 * LocationSharingViewModel_Factory_Impl wraps an instance of this class so callers see only a
 * create(initialState) method.
 */
package im.vector.app.features.location;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class LocationSharingViewModel_Factory {
  private final Provider<LocationTracker> locationTrackerProvider;

  /**
   * A javax Provider whose values are LocationPinProvider objects; unlike the other fields, its
   * name carries no extra Provider suffix.
   */
  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public LocationSharingViewModel_Factory(Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationPinProvider> locationPinProvider, Provider<Session> sessionProvider,
      Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
    this.locationPinProvider = locationPinProvider;
    this.sessionProvider = sessionProvider;
    this.compareLocationsUseCaseProvider = compareLocationsUseCaseProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Builds a new view model per call. Whether two view models share a LocationTracker depends on
   * the binding behind locationTrackerProvider, since LocationTracker_Factory itself keeps no
   * cached tracker.
   */
  public LocationSharingViewModel get(LocationSharingViewState initialState) {
    return newInstance(initialState, locationTrackerProvider.get(), locationPinProvider.get(), sessionProvider.get(), compareLocationsUseCaseProvider.get(), vectorPreferencesProvider.get());
  }

  public static LocationSharingViewModel_Factory create(
      Provider<LocationTracker> locationTrackerProvider,
      Provider<LocationPinProvider> locationPinProvider, Provider<Session> sessionProvider,
      Provider<CompareLocationsUseCase> compareLocationsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new LocationSharingViewModel_Factory(locationTrackerProvider, locationPinProvider, sessionProvider, compareLocationsUseCaseProvider, vectorPreferencesProvider);
  }

  /**
   * Passes its arguments to the constructor in the same order, so this signature, get and the
   * constructor must change together when a dependency is added.
   */
  public static LocationSharingViewModel newInstance(LocationSharingViewState initialState,
      LocationTracker locationTracker, LocationPinProvider locationPinProvider, Session session,
      CompareLocationsUseCase compareLocationsUseCase, VectorPreferences vectorPreferences) {
    return new LocationSharingViewModel(initialState, locationTracker, locationPinProvider, session, compareLocationsUseCase, vectorPreferences);
  }
}
