/*
 * Adapts IncomingShareViewModel_Factory to the IncomingShareViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get. The static create wraps a single adapter
 * in an InstanceFactory, so that provider always returns the same adapter object.
 */
package im.vector.app.features.share;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IncomingShareViewModel_Factory_Impl implements IncomingShareViewModel.Factory {
  private final IncomingShareViewModel_Factory delegateFactory;

  IncomingShareViewModel_Factory_Impl(IncomingShareViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingShareViewModel create(IncomingShareViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<IncomingShareViewModel.Factory> create(
      IncomingShareViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IncomingShareViewModel_Factory_Impl(delegateFactory));
  }
}
