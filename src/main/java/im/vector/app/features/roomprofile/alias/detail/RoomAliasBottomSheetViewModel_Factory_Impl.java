/*
 * Adapts the delegate factory to the RoomAliasBottomSheetViewModel.Factory interface, so
 * create(initialState) just forwards to delegateFactory.get. The static create wraps one adapter
 * in a Dagger InstanceFactory, so the returned Provider hands back that same adapter on every get.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomAliasBottomSheetViewModel_Factory_Impl implements RoomAliasBottomSheetViewModel.Factory {
  private final RoomAliasBottomSheetViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter only through the static
   * create.
   */
  RoomAliasBottomSheetViewModel_Factory_Impl(RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasBottomSheetViewModel create(RoomAliasBottomSheetState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomAliasBottomSheetViewModel.Factory> create(
      RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
