/*
 * Adapts LegalsViewModel_Factory to the LegalsViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get. The static create wraps one adapter in a Provider
 * that always returns that same adapter.
 */
package im.vector.app.features.settings.legals;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LegalsViewModel_Factory_Impl implements LegalsViewModel.Factory {
  private final LegalsViewModel_Factory delegateFactory;

  LegalsViewModel_Factory_Impl(LegalsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegalsViewModel create(LegalsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LegalsViewModel.Factory> create(LegalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegalsViewModel_Factory_Impl(delegateFactory));
  }
}
