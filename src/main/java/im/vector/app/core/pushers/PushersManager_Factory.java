/*
 * Dagger factory for PushersManager, which needs the UnifiedPush store, the active session holder
 * and providers for locale, strings and app name. get() resolves all five providers and passes the
 * values to newInstance in constructor order. Each call builds a new PushersManager.
 */
package im.vector.app.core.pushers;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class PushersManager_Factory implements Factory<PushersManager> {
  private final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppNameProvider> appNameProvider;

  public PushersManager_Factory(Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppNameProvider> appNameProvider) {
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.localeProvider = localeProvider;
    this.stringProvider = stringProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public PushersManager get() {
    // Providers are called in argument order on every get(); if one throws, the exception reaches
    // the caller and no PushersManager is constructed.
    return newInstance(unifiedPushStoreProvider.get(), activeSessionHolderProvider.get(), localeProvider.get(), stringProvider.get(), appNameProvider.get());
  }

  public static PushersManager_Factory create(
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppNameProvider> appNameProvider) {
    return new PushersManager_Factory(unifiedPushStoreProvider, activeSessionHolderProvider, localeProvider, stringProvider, appNameProvider);
  }

  public static PushersManager newInstance(UnifiedPushStore unifiedPushStore,
      ActiveSessionHolder activeSessionHolder, LocaleProvider localeProvider,
      StringProvider stringProvider, AppNameProvider appNameProvider) {
    // Static entry point usable without providers; the argument order must match the
    // PushersManager constructor, and because the parameter types are distinct a mismatch fails to
    // compile.
    return new PushersManager(unifiedPushStore, activeSessionHolder, localeProvider, stringProvider, appNameProvider);
  }
}
