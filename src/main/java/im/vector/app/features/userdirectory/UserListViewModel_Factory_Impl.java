/*
 * Adapts UserListViewModel_Factory to the UserListViewModel.Factory interface by handing the
 * caller's initial state straight to the delegate's get method.
 */
package im.vector.app.features.userdirectory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserListViewModel_Factory_Impl implements UserListViewModel.Factory {
  private final UserListViewModel_Factory delegateFactory;

  UserListViewModel_Factory_Impl(UserListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserListViewModel create(UserListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The adapter is built once and wrapped in an InstanceFactory, so every get on the returned
   * provider yields that same adapter object.
   */
  public static Provider<UserListViewModel.Factory> create(UserListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserListViewModel_Factory_Impl(delegateFactory));
  }
}
