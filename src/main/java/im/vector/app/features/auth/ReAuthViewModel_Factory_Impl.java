/*
 * Adapts ReAuthViewModel_Factory to the ReAuthViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get(initialState).
 */
package im.vector.app.features.auth;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReAuthViewModel_Factory_Impl implements ReAuthViewModel.Factory {
  private final ReAuthViewModel_Factory delegateFactory;

  ReAuthViewModel_Factory_Impl(ReAuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReAuthViewModel create(ReAuthState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter.
   */
  public static Provider<ReAuthViewModel.Factory> create(ReAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReAuthViewModel_Factory_Impl(delegateFactory));
  }
}
