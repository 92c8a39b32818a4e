/*
 * Builds a HomeLayoutPreferencesStore for Dagger's Factory interface. Each get() asks the held
 * provider for a Context and passes it to newInstance, which calls the constructor, so every call
 * returns a new store.
 */
package im.vector.app.features.home.room.list.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLayoutPreferencesStore_Factory implements Factory<HomeLayoutPreferencesStore> {
  private final Provider<Context> contextProvider;

  public HomeLayoutPreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeLayoutPreferencesStore get() {
    return newInstance(contextProvider.get());
  }

  public static HomeLayoutPreferencesStore_Factory create(Provider<Context> contextProvider) {
    return new HomeLayoutPreferencesStore_Factory(contextProvider);
  }

  public static HomeLayoutPreferencesStore newInstance(Context context) {
    return new HomeLayoutPreferencesStore(context);
  }
}
