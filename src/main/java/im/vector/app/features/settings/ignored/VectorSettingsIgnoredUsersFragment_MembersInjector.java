/*
 * Gives a VectorSettingsIgnoredUsersFragment its IgnoredUsersController: the injector stores a
 * Provider from create or its constructor, and injectMembers takes a controller from it on each
 * call and hands it to the static injectIgnoredUsersController.
 */
package im.vector.app.features.settings.ignored;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VectorSettingsIgnoredUsersFragment_MembersInjector implements MembersInjector<VectorSettingsIgnoredUsersFragment> {
  private final Provider<IgnoredUsersController> ignoredUsersControllerProvider;

  public VectorSettingsIgnoredUsersFragment_MembersInjector(
      Provider<IgnoredUsersController> ignoredUsersControllerProvider) {
    this.ignoredUsersControllerProvider = ignoredUsersControllerProvider;
  }

  public static MembersInjector<VectorSettingsIgnoredUsersFragment> create(
      Provider<IgnoredUsersController> ignoredUsersControllerProvider) {
    return new VectorSettingsIgnoredUsersFragment_MembersInjector(ignoredUsersControllerProvider);
  }

  @Override
  public void injectMembers(VectorSettingsIgnoredUsersFragment instance) {
    injectIgnoredUsersController(instance, ignoredUsersControllerProvider.get());
  }

  public static void injectIgnoredUsersController(VectorSettingsIgnoredUsersFragment instance,
      IgnoredUsersController ignoredUsersController) {
    // This is a plain field assignment, so the fragment's ignoredUsersController must be reachable
    // from this package; a null controller from the provider would be stored as is.
    instance.ignoredUsersController = ignoredUsersController;
  }
}
