/*
 * Fits IgnoredUsersViewModel_Factory to the IgnoredUsersViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get, and the static create returns an
 * InstanceFactory holding one adapter, so each lookup yields that same object.
 */
package im.vector.app.features.settings.ignored;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IgnoredUsersViewModel_Factory_Impl implements IgnoredUsersViewModel.Factory {
  private final IgnoredUsersViewModel_Factory delegateFactory;

  IgnoredUsersViewModel_Factory_Impl(IgnoredUsersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IgnoredUsersViewModel create(IgnoredUsersViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<IgnoredUsersViewModel.Factory> create(
      IgnoredUsersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IgnoredUsersViewModel_Factory_Impl(delegateFactory));
  }
}
