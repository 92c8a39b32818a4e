/*
 * Lets callers ask LoginViewModel.Factory for a view model built from a given initial state.
 * create forwards to the wrapped factory's get, and the static create returns an InstanceFactory
 * holding one adapter.
 */
package im.vector.app.features.login;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains this adapter through the static create.
   */
  LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(LoginViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
