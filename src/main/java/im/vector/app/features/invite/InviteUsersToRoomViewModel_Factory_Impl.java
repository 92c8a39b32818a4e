/*
 * Adapts InviteUsersToRoomViewModel_Factory to the view model's Factory interface, so callers pass
 * only the initial state. The static create wraps a single adapter in a provider that returns that
 * same adapter on every get.
 */
package im.vector.app.features.invite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InviteUsersToRoomViewModel_Factory_Impl implements InviteUsersToRoomViewModel.Factory {
  private final InviteUsersToRoomViewModel_Factory delegateFactory;

  InviteUsersToRoomViewModel_Factory_Impl(InviteUsersToRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards to delegateFactory.get, so each call builds a new view model.
   */
  @Override
  public InviteUsersToRoomViewModel create(InviteUsersToRoomViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<InviteUsersToRoomViewModel.Factory> create(
      InviteUsersToRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InviteUsersToRoomViewModel_Factory_Impl(delegateFactory));
  }
}
