/*
 * Adapts BreadcrumbsViewModel_Factory to the BreadcrumbsViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get, which adds the Session. The static create
 * wraps one adapter in InstanceFactory, so that same instance is handed out as a Provider.
 */
package im.vector.app.features.home.room.breadcrumbs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BreadcrumbsViewModel_Factory_Impl implements BreadcrumbsViewModel.Factory {
  private final BreadcrumbsViewModel_Factory delegateFactory;

  BreadcrumbsViewModel_Factory_Impl(BreadcrumbsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BreadcrumbsViewModel create(BreadcrumbsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<BreadcrumbsViewModel.Factory> create(
      BreadcrumbsViewModel_Factory delegateFactory) {
    // A single adapter is built here, and every get on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new BreadcrumbsViewModel_Factory_Impl(delegateFactory));
  }
}
