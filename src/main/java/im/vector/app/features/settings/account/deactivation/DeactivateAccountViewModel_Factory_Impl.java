/*
 * Implements DeactivateAccountViewModel.Factory by forwarding create(state) to
 * DeactivateAccountViewModel_Factory.get, which supplies the session and Matrix alongside the
 * given state.
 */
package im.vector.app.features.settings.account.deactivation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeactivateAccountViewModel_Factory_Impl implements DeactivateAccountViewModel.Factory {
  private final DeactivateAccountViewModel_Factory delegateFactory;

  DeactivateAccountViewModel_Factory_Impl(DeactivateAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeactivateAccountViewModel create(DeactivateAccountViewState state) {
    return delegateFactory.get(state);
  }

  /**
   * Builds one adapter around the given delegate and returns a provider that hands back that same
   * adapter.
   */
  public static Provider<DeactivateAccountViewModel.Factory> create(
      DeactivateAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeactivateAccountViewModel_Factory_Impl(delegateFactory));
  }
}
