/*
 * Sets the single softLogoutController field of a SoftLogoutFragment from a Dagger provider.
 * injectMembers calls get once for each fragment it injects and writes the result through the
 * static helper. That helper assigns the field directly, so the field must not be private.
 */
package im.vector.app.features.signout.soft;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoftLogoutFragment_MembersInjector implements MembersInjector<SoftLogoutFragment> {
  private final Provider<SoftLogoutController> softLogoutControllerProvider;

  public SoftLogoutFragment_MembersInjector(
      Provider<SoftLogoutController> softLogoutControllerProvider) {
    this.softLogoutControllerProvider = softLogoutControllerProvider;
  }

  public static MembersInjector<SoftLogoutFragment> create(
      Provider<SoftLogoutController> softLogoutControllerProvider) {
    return new SoftLogoutFragment_MembersInjector(softLogoutControllerProvider);
  }

  @Override
  public void injectMembers(SoftLogoutFragment instance) {
    injectSoftLogoutController(instance, softLogoutControllerProvider.get());
  }

  public static void injectSoftLogoutController(SoftLogoutFragment instance,
      SoftLogoutController softLogoutController) {
    instance.softLogoutController = softLogoutController;
  }
}
