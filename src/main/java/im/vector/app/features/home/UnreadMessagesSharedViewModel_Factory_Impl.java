/*
 * Adapts UnreadMessagesSharedViewModel_Factory to UnreadMessagesSharedViewModel.Factory. create
 * forwards the initial state to the delegate's get, and the static create wraps one adapter
 * instance in an InstanceFactory, so every get on that Provider returns that same adapter.
 */
package im.vector.app.features.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnreadMessagesSharedViewModel_Factory_Impl implements UnreadMessagesSharedViewModel.Factory {
  private final UnreadMessagesSharedViewModel_Factory delegateFactory;

  UnreadMessagesSharedViewModel_Factory_Impl(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnreadMessagesSharedViewModel create(UnreadMessagesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UnreadMessagesSharedViewModel.Factory> create(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadMessagesSharedViewModel_Factory_Impl(delegateFactory));
  }
}
