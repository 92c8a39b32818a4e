/*
 * Builds NotificationUtils objects for dependency injection from five stored providers. Each get()
 * call pulls one value from every provider and passes them, in constructor order, to newInstance.
 * The static create() wraps a set of providers in a new factory, while newInstance() builds a
 * NotificationUtils directly from values already in hand, without touching any provider.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get() runs; whether a provider
   * hands back a fresh or a shared dependency is up to that provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  public NotificationUtils_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Clock> clockProvider, Provider<NotificationActionIds> actionIdsProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
    this.actionIdsProvider = actionIdsProvider;
  }

  @Override
  public NotificationUtils get() {
    // All five values are pulled on every call, so two get() calls build two separate
    // NotificationUtils objects.
    return newInstance(contextProvider.get(), stringProvider.get(), vectorPreferencesProvider.get(), clockProvider.get(), actionIdsProvider.get());
  }

  public static NotificationUtils_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Clock> clockProvider, Provider<NotificationActionIds> actionIdsProvider) {
    return new NotificationUtils_Factory(contextProvider, stringProvider, vectorPreferencesProvider, clockProvider, actionIdsProvider);
  }

  public static NotificationUtils newInstance(Context context, StringProvider stringProvider,
      VectorPreferences vectorPreferences, Clock clock, NotificationActionIds actionIds) {
    return new NotificationUtils(context, stringProvider, vectorPreferences, clock, actionIds);
  }
}
