/*
 * Fills three fields of a StartAppAndroidService that already exists: a coroutine scope,
 * notification utilities and the active session holder. injectMembers draws one value from each
 * provider and stores it through the matching static setter. Those setters can also be called
 * alone to set a single field with a value the caller already holds. No constructor is involved,
 * so the fields stay unset until injectMembers runs.
 */
package im.vector.app.features.start;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.NamedGlobalScope;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StartAppAndroidService_MembersInjector implements MembersInjector<StartAppAndroidService> {
  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public StartAppAndroidService_MembersInjector(Provider<CoroutineScope> globalScopeProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.globalScopeProvider = globalScopeProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<StartAppAndroidService> create(
      Provider<CoroutineScope> globalScopeProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new StartAppAndroidService_MembersInjector(globalScopeProvider, notificationUtilsProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(StartAppAndroidService instance) {
    // The scope is set first, then notification utils, then the session holder. Each provider is
    // read once per injection, so a provider that builds new objects gives every injected service
    // its own instance.
    injectGlobalScope(instance, globalScopeProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * Assigns the field directly, so globalScope must be non-private and visible from this package;
   * the same holds for the other two setters.
   */
  @NamedGlobalScope
  public static void injectGlobalScope(StartAppAndroidService instance,
      CoroutineScope globalScope) {
    instance.globalScope = globalScope;
  }

  public static void injectNotificationUtils(StartAppAndroidService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectActiveSessionHolder(StartAppAndroidService instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
