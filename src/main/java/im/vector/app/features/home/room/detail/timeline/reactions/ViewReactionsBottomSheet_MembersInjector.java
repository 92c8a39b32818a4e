/*
 * Sets the bottom sheet's epoxyController field from a provider. injectMembers asks the provider
 * for a controller on each call and hands it to the static injectEpoxyController. That static
 * method can also be called directly with a controller already in hand.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewReactionsBottomSheet_MembersInjector implements MembersInjector<ViewReactionsBottomSheet> {
  private final Provider<ViewReactionsEpoxyController> epoxyControllerProvider;

  public ViewReactionsBottomSheet_MembersInjector(
      Provider<ViewReactionsEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<ViewReactionsBottomSheet> create(
      Provider<ViewReactionsEpoxyController> epoxyControllerProvider) {
    return new ViewReactionsBottomSheet_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(ViewReactionsBottomSheet instance) {
    // One get call per injection, so whether two sheets share a controller depends on how the
    // provider is scoped.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(ViewReactionsBottomSheet instance,
      ViewReactionsEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
