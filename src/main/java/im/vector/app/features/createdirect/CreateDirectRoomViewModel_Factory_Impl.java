/*
 * Adapts CreateDirectRoomViewModel_Factory to the CreateDirectRoomViewModel.Factory interface.
 * Each create call is forwarded with its initial state to the delegate's get.
 */
package im.vector.app.features.createdirect;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreateDirectRoomViewModel_Factory_Impl implements CreateDirectRoomViewModel.Factory {
  private final CreateDirectRoomViewModel_Factory delegateFactory;

  CreateDirectRoomViewModel_Factory_Impl(CreateDirectRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateDirectRoomViewModel create(CreateDirectRoomViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, so the returned Provider hands back that same
   * adapter on every get.
   */
  public static Provider<CreateDirectRoomViewModel.Factory> create(
      CreateDirectRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateDirectRoomViewModel_Factory_Impl(delegateFactory));
  }
}
