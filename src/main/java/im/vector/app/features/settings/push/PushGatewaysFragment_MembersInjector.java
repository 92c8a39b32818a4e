/*
 * Gives PushGatewaysFragment its PushGateWayController. The provider is stored at construction and
 * asked for a controller each time injectMembers runs. The static setter then writes the result
 * straight into the fragment's epoxyController field, which therefore must be reachable from this
 * package.
 */
package im.vector.app.features.settings.push;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushGatewaysFragment_MembersInjector implements MembersInjector<PushGatewaysFragment> {
  private final Provider<PushGateWayController> epoxyControllerProvider;

  public PushGatewaysFragment_MembersInjector(
      Provider<PushGateWayController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<PushGatewaysFragment> create(
      Provider<PushGateWayController> epoxyControllerProvider) {
    return new PushGatewaysFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(PushGatewaysFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(PushGatewaysFragment instance,
      PushGateWayController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
