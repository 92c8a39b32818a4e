/*
 * Adapts SpacePeopleViewModel_Factory to the SpacePeopleViewModel.Factory interface, where
 * create(initialState) forwards to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so Dagger hands out that same adapter object each time the Provider is asked.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpacePeopleViewModel_Factory_Impl implements SpacePeopleViewModel.Factory {
  private final SpacePeopleViewModel_Factory delegateFactory;

  SpacePeopleViewModel_Factory_Impl(SpacePeopleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpacePeopleViewModel create(SpacePeopleViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpacePeopleViewModel.Factory> create(
      SpacePeopleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpacePeopleViewModel_Factory_Impl(delegateFactory));
  }
}
