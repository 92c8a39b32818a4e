/*
 * Adapts ShareSpaceViewModel_Factory to the ShareSpaceViewModel.Factory interface, so callers
 * supply only the initial state. The static create() wraps one adapter in a Dagger
 * InstanceFactory, which hands back that same adapter on every lookup.
 */
package im.vector.app.features.spaces.share;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShareSpaceViewModel_Factory_Impl implements ShareSpaceViewModel.Factory {
  private final ShareSpaceViewModel_Factory delegateFactory;

  ShareSpaceViewModel_Factory_Impl(ShareSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareSpaceViewModel create(ShareSpaceViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ShareSpaceViewModel.Factory> create(ShareSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareSpaceViewModel_Factory_Impl(delegateFactory));
  }
}
