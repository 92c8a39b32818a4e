/*
 * Implements KeyRequestViewModel.Factory by forwarding create(initialState) to
 * KeyRequestViewModel_Factory.get, which supplies the session; the static create wraps a single
 * adapter so the returned provider always yields that object.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KeyRequestViewModel_Factory_Impl implements KeyRequestViewModel.Factory {
  private final KeyRequestViewModel_Factory delegateFactory;

  KeyRequestViewModel_Factory_Impl(KeyRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeyRequestViewModel create(KeyRequestViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<KeyRequestViewModel.Factory> create(
      KeyRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KeyRequestViewModel_Factory_Impl(delegateFactory));
  }
}
