/*
 * Implements CrossSigningSettingsViewModel.Factory by forwarding create(state) to
 * CrossSigningSettingsViewModel_Factory.get, which adds the session, re-auth helper, strings and
 * Matrix.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CrossSigningSettingsViewModel_Factory_Impl implements CrossSigningSettingsViewModel.Factory {
  private final CrossSigningSettingsViewModel_Factory delegateFactory;

  CrossSigningSettingsViewModel_Factory_Impl(CrossSigningSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrossSigningSettingsViewModel create(CrossSigningSettingsViewState state) {
    return delegateFactory.get(state);
  }

  /**
   * Returns a provider that holds one adapter built around the delegate and gives back that same
   * adapter.
   */
  public static Provider<CrossSigningSettingsViewModel.Factory> create(
      CrossSigningSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSigningSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
