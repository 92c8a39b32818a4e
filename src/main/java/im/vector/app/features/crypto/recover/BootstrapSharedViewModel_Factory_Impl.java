/*
 * Adapts BootstrapSharedViewModel_Factory to the view model's Factory interface, turning an
 * initial state into a fully wired view model.
 */
package im.vector.app.features.crypto.recover;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BootstrapSharedViewModel_Factory_Impl implements BootstrapSharedViewModel.Factory {
  private final BootstrapSharedViewModel_Factory delegateFactory;

  BootstrapSharedViewModel_Factory_Impl(BootstrapSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BootstrapSharedViewModel create(BootstrapViewState initialState) {
    // The state is passed through unchanged, and all seven dependencies are resolved inside the
    // delegate.
    return delegateFactory.get(initialState);
  }

  /**
   * Returns a provider that always hands out this one adapter instance.
   */
  public static Provider<BootstrapSharedViewModel.Factory> create(BootstrapSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BootstrapSharedViewModel_Factory_Impl(delegateFactory));
  }
}
