/*
 * Adapts CallTransferViewModel_Factory to the CallTransferViewModel.Factory interface:
 * create(initialState) just forwards to the delegate's get.
 */
package im.vector.app.features.call.transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CallTransferViewModel_Factory_Impl implements CallTransferViewModel.Factory {
  private final CallTransferViewModel_Factory delegateFactory;

  CallTransferViewModel_Factory_Impl(CallTransferViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CallTransferViewModel create(CallTransferViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CallTransferViewModel.Factory> create(
      CallTransferViewModel_Factory delegateFactory) {
    // InstanceFactory holds exactly one adapter, so every lookup of this Provider returns that
    // same object, which then builds a new view model on each create call.
    return InstanceFactory.create(new CallTransferViewModel_Factory_Impl(delegateFactory));
  }
}
