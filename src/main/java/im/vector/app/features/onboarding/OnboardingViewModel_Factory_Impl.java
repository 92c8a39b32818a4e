/*
 * Adapts OnboardingViewModel_Factory to the OnboardingViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get(initialState). The static create() wraps one
 * adapter in an InstanceFactory, a Provider that returns that same adapter on every get().
 */
package im.vector.app.features.onboarding;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
  private final OnboardingViewModel_Factory delegateFactory;

  OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingViewModel create(OnboardingViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<OnboardingViewModel.Factory> create(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
