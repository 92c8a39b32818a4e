/*
 * Sets the preferencesStore field of a HomeLayoutSettingBottomDialogFragment from a Dagger
 * Provider. create wraps the provider in an injector. injectMembers resolves a store from it and
 * passes it to the static injectPreferencesStore. That method can also be called directly with a
 * store that is already resolved.
 */
package im.vector.app.features.home.room.list.home.layout;

import dagger.MembersInjector;

import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore;

import javax.inject.Provider;

public final class HomeLayoutSettingBottomDialogFragment_MembersInjector implements MembersInjector<HomeLayoutSettingBottomDialogFragment> {
  private final Provider<HomeLayoutPreferencesStore> preferencesStoreProvider;

  public HomeLayoutSettingBottomDialogFragment_MembersInjector(
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<HomeLayoutSettingBottomDialogFragment> create(
      Provider<HomeLayoutPreferencesStore> preferencesStoreProvider) {
    return new HomeLayoutSettingBottomDialogFragment_MembersInjector(preferencesStoreProvider);
  }

  @Override
  public void injectMembers(HomeLayoutSettingBottomDialogFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one store depends
    // on how that provider is scoped.
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }

  public static void injectPreferencesStore(HomeLayoutSettingBottomDialogFragment instance,
      HomeLayoutPreferencesStore preferencesStore) {
    // Assigns the field directly, so preferencesStore must stay visible to this package.
    instance.preferencesStore = preferencesStore;
  }
}
