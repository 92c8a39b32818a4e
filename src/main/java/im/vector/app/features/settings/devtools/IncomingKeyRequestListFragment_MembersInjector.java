/*
 * Sets the epoxyController field of an existing IncomingKeyRequestListFragment to an
 * IncomingKeyRequestPagedController taken from a provider; the field must be set before the
 * fragment uses it.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingKeyRequestListFragment_MembersInjector implements MembersInjector<IncomingKeyRequestListFragment> {
  private final Provider<IncomingKeyRequestPagedController> epoxyControllerProvider;

  public IncomingKeyRequestListFragment_MembersInjector(
      Provider<IncomingKeyRequestPagedController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<IncomingKeyRequestListFragment> create(
      Provider<IncomingKeyRequestPagedController> epoxyControllerProvider) {
    return new IncomingKeyRequestListFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(IncomingKeyRequestListFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Static so a component can set the field with an instance it already holds, without going
   * through the provider; it writes the field directly.
   */
  public static void injectEpoxyController(IncomingKeyRequestListFragment instance,
      IncomingKeyRequestPagedController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
