/*
 * Exposes StartAppViewModel_Factory through the StartAppViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get(). The static create() returns a Dagger
 * InstanceFactory holding a single adapter, so every lookup yields that same object.
 */
package im.vector.app.features.start;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StartAppViewModel_Factory_Impl implements StartAppViewModel.Factory {
  private final StartAppViewModel_Factory delegateFactory;

  StartAppViewModel_Factory_Impl(StartAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartAppViewModel create(StartAppViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<StartAppViewModel.Factory> create(StartAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StartAppViewModel_Factory_Impl(delegateFactory));
  }
}
