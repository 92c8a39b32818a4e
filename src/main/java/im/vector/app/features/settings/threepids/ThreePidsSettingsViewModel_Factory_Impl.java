/*
 * Adapts ThreePidsSettingsViewModel_Factory to the ThreePidsSettingsViewModel.Factory interface,
 * forwarding each create call and its initial state to the delegate's get.
 */
package im.vector.app.features.settings.threepids;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThreePidsSettingsViewModel_Factory_Impl implements ThreePidsSettingsViewModel.Factory {
  private final ThreePidsSettingsViewModel_Factory delegateFactory;

  ThreePidsSettingsViewModel_Factory_Impl(ThreePidsSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThreePidsSettingsViewModel create(ThreePidsSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so the returned provider hands back that same
   * adapter on every get.
   */
  public static Provider<ThreePidsSettingsViewModel.Factory> create(
      ThreePidsSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThreePidsSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
