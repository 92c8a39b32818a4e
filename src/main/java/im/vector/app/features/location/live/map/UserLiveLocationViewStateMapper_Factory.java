/*
 * Dagger factory that builds a UserLiveLocationViewStateMapper from a LocationPinProvider and an
 * ActiveSessionHolder. create stores the two providers. get resolves both providers and passes
 * them to newInstance, so each get call builds a separate mapper.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import javax.inject.Provider;

public final class UserLiveLocationViewStateMapper_Factory implements Factory<UserLiveLocationViewStateMapper> {
  private final Provider<LocationPinProvider> locationPinProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public UserLiveLocationViewStateMapper_Factory(Provider<LocationPinProvider> locationPinProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.locationPinProvider = locationPinProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public UserLiveLocationViewStateMapper get() {
    // Each call resolves the pin provider first, then the session holder, in constructor argument
    // order.
    return newInstance(locationPinProvider.get(), activeSessionHolderProvider.get());
  }

  public static UserLiveLocationViewStateMapper_Factory create(
      Provider<LocationPinProvider> locationPinProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new UserLiveLocationViewStateMapper_Factory(locationPinProvider, activeSessionHolderProvider);
  }

  public static UserLiveLocationViewStateMapper newInstance(LocationPinProvider locationPinProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new UserLiveLocationViewStateMapper(locationPinProvider, activeSessionHolder);
  }
}
