/*
 * Hands an OutgoingKeyRequestListFragment its OutgoingKeyRequestPagedController. create wraps a
 * Provider in a new injector. injectMembers asks that provider for a controller and passes it to
 * the static injectEpoxyController, which writes the fragment's epoxyController field and can also
 * be called on its own.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutgoingKeyRequestListFragment_MembersInjector implements MembersInjector<OutgoingKeyRequestListFragment> {
  private final Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider;

  public OutgoingKeyRequestListFragment_MembersInjector(Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<OutgoingKeyRequestListFragment> create(
      Provider<OutgoingKeyRequestPagedController> epoxyControllerProvider) {
    return new OutgoingKeyRequestListFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(OutgoingKeyRequestListFragment instance) {
    // The provider is queried on every injection, so the provider's scope decides whether
    // fragments share one controller.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(OutgoingKeyRequestListFragment instance,
      OutgoingKeyRequestPagedController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
