/*
 * Adapts the state-taking factory to the ViewReactionsViewModel.Factory interface by forwarding
 * each create call to the delegate's get.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ViewReactionsViewModel_Factory_Impl implements ViewReactionsViewModel.Factory {
  private final ViewReactionsViewModel_Factory delegateFactory;

  ViewReactionsViewModel_Factory_Impl(ViewReactionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewReactionsViewModel create(DisplayReactionsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory hands back the same adapter object every time it is asked, so all users share
   * one factory instance.
   */
  public static Provider<ViewReactionsViewModel.Factory> create(ViewReactionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ViewReactionsViewModel_Factory_Impl(delegateFactory));
  }
}
