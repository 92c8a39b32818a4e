/*
 * Fills the controller and flavorLegals fields of an existing LegalsFragment. injectMembers
 * resolves both providers and assigns them through the static helpers, controller first and then
 * flavorLegals, so the fragment must already exist and those fields must be reachable from this
 * package.
 */
package im.vector.app.features.settings.legals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalsFragment_MembersInjector implements MembersInjector<LegalsFragment> {
  private final Provider<LegalsController> controllerProvider;

  private final Provider<FlavorLegals> flavorLegalsProvider;

  public LegalsFragment_MembersInjector(
      Provider<LegalsController> controllerProvider, Provider<FlavorLegals> flavorLegalsProvider) {
    this.controllerProvider = controllerProvider;
    this.flavorLegalsProvider = flavorLegalsProvider;
  }

  public static MembersInjector<LegalsFragment> create(
      Provider<LegalsController> controllerProvider, Provider<FlavorLegals> flavorLegalsProvider) {
    return new LegalsFragment_MembersInjector(controllerProvider, flavorLegalsProvider);
  }

  @Override
  public void injectMembers(LegalsFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFlavorLegals(instance, flavorLegalsProvider.get());
  }

  /**
   * Writes the field directly, so LegalsFragment.controller cannot be private; the static form
   * lets callers inject a value without a provider.
   */
  public static void injectController(LegalsFragment instance, LegalsController controller) {
    instance.controller = controller;
  }

  public static void injectFlavorLegals(LegalsFragment instance, FlavorLegals flavorLegals) {
    instance.flavorLegals = flavorLegals;
  }
}
