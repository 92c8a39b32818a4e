/*
 * Adapts AccountDataViewModel.Factory to AccountDataViewModel_Factory: create(initialState)
 * forwards to the delegate's get, and the static create exposes one adapter through a provider
 * that returns it on every get.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountDataViewModel_Factory_Impl implements AccountDataViewModel.Factory {
  private final AccountDataViewModel_Factory delegateFactory;

  AccountDataViewModel_Factory_Impl(AccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDataViewModel create(AccountDataViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AccountDataViewModel.Factory> create(
      AccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
