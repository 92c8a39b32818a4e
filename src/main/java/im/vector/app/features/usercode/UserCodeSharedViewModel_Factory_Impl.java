/*
 * Adapts UserCodeSharedViewModel_Factory to the UserCodeSharedViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get.
 */
package im.vector.app.features.usercode;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserCodeSharedViewModel_Factory_Impl implements UserCodeSharedViewModel.Factory {
  private final UserCodeSharedViewModel_Factory delegateFactory;

  UserCodeSharedViewModel_Factory_Impl(UserCodeSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCodeSharedViewModel create(UserCodeState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UserCodeSharedViewModel.Factory> create(
      UserCodeSharedViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get() on the returned provider yields
    // the same object; the constructor is package-private, so this method is the way in from
    // outside the package.
    return InstanceFactory.create(new UserCodeSharedViewModel_Factory_Impl(delegateFactory));
  }
}
