/*
 * Sets the controller field of an existing LocalePickerFragment: injectMembers resolves the
 * controller provider once per call and hands the result to injectController.
 */
package im.vector.app.features.settings.locale;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalePickerFragment_MembersInjector
    implements MembersInjector<LocalePickerFragment> {
  private final Provider<LocalePickerController> controllerProvider;

  public LocalePickerFragment_MembersInjector(Provider<LocalePickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<LocalePickerFragment> create(
      Provider<LocalePickerController> controllerProvider) {
    return new LocalePickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(LocalePickerFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Assigns the field directly, so LocalePickerFragment.controller has to be visible in this
   * package; a later call replaces any earlier controller.
   */
  public static void injectController(
      LocalePickerFragment instance, LocalePickerController controller) {
    instance.controller = controller;
  }
}
