/*
 * Adapts AnalyticsConsentViewModel_Factory to the AnalyticsConsentViewModel.Factory interface by
 * forwarding each create call's state to the delegate's get.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AnalyticsConsentViewModel_Factory_Impl implements AnalyticsConsentViewModel.Factory {
  private final AnalyticsConsentViewModel_Factory delegateFactory;

  AnalyticsConsentViewModel_Factory_Impl(AnalyticsConsentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsConsentViewModel create(AnalyticsConsentViewState state) {    return delegateFactory.get(state);  }

  /**
   * The returned Provider always hands back this single adapter instance, which is built once in
   * this call.
   */
  public static Provider<AnalyticsConsentViewModel.Factory> create(AnalyticsConsentViewModel_Factory delegateFactory) {    return InstanceFactory.create(new AnalyticsConsentViewModel_Factory_Impl(delegateFactory));  }
}
