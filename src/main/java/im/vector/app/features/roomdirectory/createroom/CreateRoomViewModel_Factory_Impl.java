/*
 * Adapts CreateRoomViewModel_Factory to the CreateRoomViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get. Its static create wraps one such adapter in an
 * InstanceFactory so it can be supplied wherever a Provider is expected.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateRoomViewModel_Factory_Impl implements CreateRoomViewModel.Factory {
  private final CreateRoomViewModel_Factory delegateFactory;

  CreateRoomViewModel_Factory_Impl(CreateRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateRoomViewModel create(CreateRoomViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateRoomViewModel.Factory> create(
      CreateRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateRoomViewModel_Factory_Impl(delegateFactory));
  }
}
