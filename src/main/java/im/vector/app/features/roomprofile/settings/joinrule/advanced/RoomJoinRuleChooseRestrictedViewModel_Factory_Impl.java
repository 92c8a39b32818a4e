/*
 * Adapts the view-model factory to the RoomJoinRuleChooseRestrictedViewModel.Factory interface, so
 * callers only need to supply an initial state.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomJoinRuleChooseRestrictedViewModel_Factory_Impl implements RoomJoinRuleChooseRestrictedViewModel.Factory {
  private final RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory;

  RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomJoinRuleChooseRestrictedViewModel create(RoomJoinRuleChooseRestrictedState initialState) {
    // initialState is forwarded unchanged to the delegate, which supplies the rest.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomJoinRuleChooseRestrictedViewModel.Factory> create(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same Factory object.
    return InstanceFactory.create(new RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(delegateFactory));
  }
}
