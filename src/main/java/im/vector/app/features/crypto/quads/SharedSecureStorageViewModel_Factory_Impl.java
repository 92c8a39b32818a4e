/*
 * Adapts SharedSecureStorageViewModel_Factory to the view model's own Factory interface, so code
 * that only knows that interface can create view models from an initial state.
 */
package im.vector.app.features.crypto.quads;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SharedSecureStorageViewModel_Factory_Impl implements SharedSecureStorageViewModel.Factory {
  private final SharedSecureStorageViewModel_Factory delegateFactory;

  SharedSecureStorageViewModel_Factory_Impl(SharedSecureStorageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedSecureStorageViewModel create(SharedSecureStorageViewState initialState) {
    // Forwards the state unchanged; all dependency lookup happens inside the delegate's get.
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single adapter instance in a provider, so every lookup through it yields that same
   * object.
   */
  public static Provider<SharedSecureStorageViewModel.Factory> create(
      SharedSecureStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedSecureStorageViewModel_Factory_Impl(delegateFactory));
  }
}
