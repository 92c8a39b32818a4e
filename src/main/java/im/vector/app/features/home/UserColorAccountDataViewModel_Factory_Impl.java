/*
 * Adapts UserColorAccountDataViewModel_Factory to UserColorAccountDataViewModel.Factory by
 * forwarding create to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so callers holding the returned Provider always receive that same adapter
 * object.
 */
package im.vector.app.features.home;

import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

public final class UserColorAccountDataViewModel_Factory_Impl implements UserColorAccountDataViewModel.Factory {
  private final UserColorAccountDataViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter only through the
   * static create.
   */
  UserColorAccountDataViewModel_Factory_Impl(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserColorAccountDataViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UserColorAccountDataViewModel.Factory> create(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserColorAccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
