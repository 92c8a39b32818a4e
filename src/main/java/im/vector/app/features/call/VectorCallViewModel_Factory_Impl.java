/*
 * Adapts VectorCallViewModel_Factory to the VectorCallViewModel.Factory interface.
 * create(initialState) forwards to the delegate's get, and the static create wraps one adapter in
 * a Provider that returns that same instance every time.
 */
package im.vector.app.features.call;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VectorCallViewModel_Factory_Impl implements VectorCallViewModel.Factory {
  private final VectorCallViewModel_Factory delegateFactory;

  VectorCallViewModel_Factory_Impl(VectorCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VectorCallViewModel create(VectorCallViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VectorCallViewModel.Factory> create(
      VectorCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorCallViewModel_Factory_Impl(delegateFactory));
  }
}
