/*
 * Exposes SpaceInviteBottomSheetViewModel_Factory through the
 * SpaceInviteBottomSheetViewModel.Factory interface, turning create(initialState) into a call to
 * the delegate's get with the same state.
 */
package im.vector.app.features.spaces.invite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceInviteBottomSheetViewModel_Factory_Impl implements SpaceInviteBottomSheetViewModel.Factory {
  private final SpaceInviteBottomSheetViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an instance only through
   * the static create.
   */
  SpaceInviteBottomSheetViewModel_Factory_Impl(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceInviteBottomSheetViewModel create(SpaceInviteBottomSheetState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceInviteBottomSheetViewModel.Factory> create(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    // The returned provider holds this single adapter and returns the same object on every get().
    return InstanceFactory.create(new SpaceInviteBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
