/*
 * Fills the controller field of an already constructed VerificationRequestFragment: injectMembers
 * asks the stored provider for a controller and hands it to injectController, which writes the
 * field directly. The field therefore cannot be private in the fragment, and injection has to run
 * before the fragment reads controller.
 */
package im.vector.app.features.crypto.verification.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationRequestFragment_MembersInjector implements MembersInjector<VerificationRequestFragment> {
  private final Provider<VerificationRequestController> controllerProvider;

  public VerificationRequestFragment_MembersInjector(
      Provider<VerificationRequestController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<VerificationRequestFragment> create(
      Provider<VerificationRequestController> controllerProvider) {
    return new VerificationRequestFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(VerificationRequestFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(VerificationRequestFragment instance,
      VerificationRequestController controller) {
    instance.controller = controller;
  }
}
