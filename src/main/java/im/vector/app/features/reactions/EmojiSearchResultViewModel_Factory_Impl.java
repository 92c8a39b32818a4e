/*
 * Adapts EmojiSearchResultViewModel_Factory to the EmojiSearchResultViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get.
 */
package im.vector.app.features.reactions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmojiSearchResultViewModel_Factory_Impl implements EmojiSearchResultViewModel.Factory {
  private final EmojiSearchResultViewModel_Factory delegateFactory;

  EmojiSearchResultViewModel_Factory_Impl(EmojiSearchResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmojiSearchResultViewModel create(EmojiSearchResultViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<EmojiSearchResultViewModel.Factory> create(EmojiSearchResultViewModel_Factory delegateFactory) {
    // Wraps a single Impl in a Provider whose get always returns that same instance, since the
    // Impl keeps no state that changes between calls.
    return InstanceFactory.create(new EmojiSearchResultViewModel_Factory_Impl(delegateFactory));
  }
}
