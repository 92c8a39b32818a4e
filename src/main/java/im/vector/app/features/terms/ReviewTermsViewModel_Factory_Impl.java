/*
 * Fits ReviewTermsViewModel_Factory to the ReviewTermsViewModel.Factory interface, forwarding
 * create(initialState) to the delegate's get(). The static create() wraps a single adapter in a
 * Dagger InstanceFactory, so each lookup hands back that one adapter rather than a new one.
 */
package im.vector.app.features.terms;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReviewTermsViewModel_Factory_Impl implements ReviewTermsViewModel.Factory {
  private final ReviewTermsViewModel_Factory delegateFactory;

  ReviewTermsViewModel_Factory_Impl(ReviewTermsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewTermsViewModel create(ReviewTermsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ReviewTermsViewModel.Factory> create(ReviewTermsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewTermsViewModel_Factory_Impl(delegateFactory));
  }
}
