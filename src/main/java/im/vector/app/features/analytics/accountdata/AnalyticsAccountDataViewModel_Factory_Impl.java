/*
 * Adapts AnalyticsAccountDataViewModel_Factory to the AnalyticsAccountDataViewModel.Factory
 * interface by forwarding each create call's state to the delegate's get.
 */
package im.vector.app.features.analytics.accountdata;

import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

public final class AnalyticsAccountDataViewModel_Factory_Impl implements AnalyticsAccountDataViewModel.Factory {
  private final AnalyticsAccountDataViewModel_Factory delegateFactory;

  AnalyticsAccountDataViewModel_Factory_Impl(AnalyticsAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsAccountDataViewModel create(VectorDummyViewState state) {    return delegateFactory.get(state);  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<AnalyticsAccountDataViewModel.Factory> create(AnalyticsAccountDataViewModel_Factory delegateFactory) {    return InstanceFactory.create(new AnalyticsAccountDataViewModel_Factory_Impl(delegateFactory));  }
}
