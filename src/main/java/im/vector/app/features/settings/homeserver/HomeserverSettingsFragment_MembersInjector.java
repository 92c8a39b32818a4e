/*
 * Sets the homeserverSettingsController field of a HomeserverSettingsFragment: create or the
 * constructor stores a Provider, and each injectMembers call takes one controller from it and
 * hands it to the static injectHomeserverSettingsController.
 */
package im.vector.app.features.settings.homeserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeserverSettingsFragment_MembersInjector implements MembersInjector<HomeserverSettingsFragment> {
  private final Provider<HomeserverSettingsController> homeserverSettingsControllerProvider;

  public HomeserverSettingsFragment_MembersInjector(
      Provider<HomeserverSettingsController> homeserverSettingsControllerProvider) {
    this.homeserverSettingsControllerProvider = homeserverSettingsControllerProvider;
  }

  public static MembersInjector<HomeserverSettingsFragment> create(
      Provider<HomeserverSettingsController> homeserverSettingsControllerProvider) {
    return new HomeserverSettingsFragment_MembersInjector(homeserverSettingsControllerProvider);
  }

  @Override
  public void injectMembers(HomeserverSettingsFragment instance) {
    // A second injectMembers on the same fragment queries the provider again and replaces the
    // field with whatever it returns.
    injectHomeserverSettingsController(instance, homeserverSettingsControllerProvider.get());
  }

  public static void injectHomeserverSettingsController(HomeserverSettingsFragment instance,
      HomeserverSettingsController homeserverSettingsController) {
    instance.homeserverSettingsController = homeserverSettingsController;
  }
}
