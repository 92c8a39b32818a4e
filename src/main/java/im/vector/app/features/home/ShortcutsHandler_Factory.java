/*
 * Builds ShortcutsHandler objects from seven providers, covering the context, strings, coroutine
 * dispatchers, a ShortcutCreator, the active-session holder, the PIN store and SharedPreferences.
 * The constructor and the static create only store the providers. get fetches one value from each
 * in a fixed order and hands them to newInstance, which calls the ShortcutsHandler constructor. No
 * result is cached, so every get returns a new handler, while the dependencies inside it are
 * shared only if their providers return shared objects.
 */
package im.vector.app.features.home;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.pin.PinCodeStore;

import javax.inject.Provider;

public final class ShortcutsHandler_Factory implements Factory<ShortcutsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatchers> appDispatchersProvider;

  /**
   * The ShortcutCreator is taken from a provider like the other dependencies, so its own
   * construction happens whenever this factory's get runs.
   */
  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  /**
   * The SharedPreferences value is passed through unchanged. Which preferences file it is depends
   * on the binding behind this provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShortcutsHandler_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatchers> appDispatchersProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The seven get calls run left to right. If one throws, no handler is built and the values
   * already fetched are discarded.
   */
  @Override
  public ShortcutsHandler get() {
    return newInstance(contextProvider.get(), stringProvider.get(), appDispatchersProvider.get(), shortcutCreatorProvider.get(), activeSessionHolderProvider.get(), pinCodeStoreProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShortcutsHandler_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatchers> appDispatchersProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShortcutsHandler_Factory(contextProvider, stringProvider, appDispatchersProvider, shortcutCreatorProvider, activeSessionHolderProvider, pinCodeStoreProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match the ShortcutsHandler constructor exactly, because each value is
   * passed by position.
   */
  public static ShortcutsHandler newInstance(Context context, StringProvider stringProvider,
      CoroutineDispatchers appDispatchers, ShortcutCreator shortcutCreator,
      ActiveSessionHolder activeSessionHolder, PinCodeStore pinCodeStore,
      SharedPreferences sharedPreferences) {
    return new ShortcutsHandler(context, stringProvider, appDispatchers, shortcutCreator, activeSessionHolder, pinCodeStore, sharedPreferences);
  }
}
