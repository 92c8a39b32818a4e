/*
 * Injects two fields into an existing AccountDataFragment, its epoxy controller and its color
 * provider, each taken from its own provider. injectMembers sets the controller first and the
 * color provider second, and the static inject methods let a component set either field on its
 * own.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

public final class AccountDataFragment_MembersInjector implements MembersInjector<AccountDataFragment> {
  private final Provider<AccountDataEpoxyController> epoxyControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  public AccountDataFragment_MembersInjector(
      Provider<AccountDataEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<AccountDataFragment> create(
      Provider<AccountDataEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccountDataFragment_MembersInjector(epoxyControllerProvider, colorProvider);
  }

  @Override
  public void injectMembers(AccountDataFragment instance) {
    // Both fields are filled in one call, so once injectMembers returns the fragment can use
    // either; a null from a provider is stored as it is.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  public static void injectEpoxyController(AccountDataFragment instance,
      AccountDataEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectColorProvider(AccountDataFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
