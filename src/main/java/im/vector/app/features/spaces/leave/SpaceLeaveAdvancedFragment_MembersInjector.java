/*
 * Gives a SpaceLeaveAdvancedFragment its SelectChildrenController. injectMembers reads the single
 * provider and assigns the result to the fragment's controller field through injectController.
 */
package im.vector.app.features.spaces.leave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceLeaveAdvancedFragment_MembersInjector implements MembersInjector<SpaceLeaveAdvancedFragment> {
  private final Provider<SelectChildrenController> controllerProvider;

  public SpaceLeaveAdvancedFragment_MembersInjector(
      Provider<SelectChildrenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SpaceLeaveAdvancedFragment> create(
      Provider<SelectChildrenController> controllerProvider) {
    return new SpaceLeaveAdvancedFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SpaceLeaveAdvancedFragment instance) {
    // Reads the provider on each call, so injecting the same fragment twice swaps in whatever
    // controller the provider returns the second time.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SpaceLeaveAdvancedFragment instance,
      SelectChildrenController controller) {
    instance.controller = controller;
  }
}
