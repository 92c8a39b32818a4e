/*
 * Implements SpaceLeaveAdvancedViewModel.Factory by forwarding create(initialState) to a
 * SpaceLeaveAdvancedViewModel_Factory's get with the same state.
 */
package im.vector.app.features.spaces.leave;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceLeaveAdvancedViewModel_Factory_Impl implements SpaceLeaveAdvancedViewModel.Factory {
  private final SpaceLeaveAdvancedViewModel_Factory delegateFactory;

  SpaceLeaveAdvancedViewModel_Factory_Impl(SpaceLeaveAdvancedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceLeaveAdvancedViewModel create(SpaceLeaveAdvanceViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider holds one adapter and hands back that same object on every get(), so all
   * callers share one factory.
   */
  public static Provider<SpaceLeaveAdvancedViewModel.Factory> create(
      SpaceLeaveAdvancedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceLeaveAdvancedViewModel_Factory_Impl(delegateFactory));
  }
}
