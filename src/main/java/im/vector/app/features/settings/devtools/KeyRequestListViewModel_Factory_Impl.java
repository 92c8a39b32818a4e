/*
 * Adapts KeyRequestListViewModel.Factory onto KeyRequestListViewModel_Factory:
 * create(initialState) forwards to get, and the static create publishes one adapter instance
 * through an InstanceFactory provider that returns it every time.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KeyRequestListViewModel_Factory_Impl implements KeyRequestListViewModel.Factory {
  private final KeyRequestListViewModel_Factory delegateFactory;

  /**
   * Package-private; obtain it through the static create.
   */
  KeyRequestListViewModel_Factory_Impl(KeyRequestListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeyRequestListViewModel create(KeyRequestListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<KeyRequestListViewModel.Factory> create(
      KeyRequestListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KeyRequestListViewModel_Factory_Impl(delegateFactory));
  }
}
