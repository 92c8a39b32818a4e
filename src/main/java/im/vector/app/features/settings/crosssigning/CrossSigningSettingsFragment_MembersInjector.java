/*
 * Fills the controller field of an existing CrossSigningSettingsFragment. injectMembers takes one
 * controller from the provider and hands it to injectController, which writes it straight into the
 * fragment.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossSigningSettingsFragment_MembersInjector implements MembersInjector<CrossSigningSettingsFragment> {
  private final Provider<CrossSigningSettingsController> controllerProvider;

  public CrossSigningSettingsFragment_MembersInjector(
      Provider<CrossSigningSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CrossSigningSettingsFragment> create(
      Provider<CrossSigningSettingsController> controllerProvider) {
    return new CrossSigningSettingsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CrossSigningSettingsFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; any value already in it is
   * overwritten.
   */
  public static void injectController(CrossSigningSettingsFragment instance,
      CrossSigningSettingsController controller) {
    instance.controller = controller;
  }
}
