/*
 * Exposes MigrateRoomViewModel_Factory as MigrateRoomViewModel.Factory, turning
 * create(initialState) into a delegate get call.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MigrateRoomViewModel_Factory_Impl implements MigrateRoomViewModel.Factory {
  private final MigrateRoomViewModel_Factory delegateFactory;

  MigrateRoomViewModel_Factory_Impl(MigrateRoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MigrateRoomViewModel create(MigrateRoomViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The returned Provider always hands back the one Impl built here, wrapping the given delegate.
   */
  public static Provider<MigrateRoomViewModel.Factory> create(
      MigrateRoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MigrateRoomViewModel_Factory_Impl(delegateFactory));
  }
}
