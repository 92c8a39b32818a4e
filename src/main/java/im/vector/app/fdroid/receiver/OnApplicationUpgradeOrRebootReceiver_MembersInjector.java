/*
 * Fills the two dependency fields of an OnApplicationUpgradeOrRebootReceiver after the object
 * already exists, through Dagger's MembersInjector contract. The constructor and create() only
 * store the providers. Nothing is resolved until injectMembers runs, and then each provider is
 * asked once for the value written into the receiver.
 */
package im.vector.app.fdroid.receiver;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.fdroid.BackgroundSyncStarter;

import javax.inject.Provider;

public final class OnApplicationUpgradeOrRebootReceiver_MembersInjector implements MembersInjector<OnApplicationUpgradeOrRebootReceiver> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<BackgroundSyncStarter> backgroundSyncStarterProvider;

  public OnApplicationUpgradeOrRebootReceiver_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.backgroundSyncStarterProvider = backgroundSyncStarterProvider;
  }

  public static MembersInjector<OnApplicationUpgradeOrRebootReceiver> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<BackgroundSyncStarter> backgroundSyncStarterProvider) {
    return new OnApplicationUpgradeOrRebootReceiver_MembersInjector(activeSessionHolderProvider, backgroundSyncStarterProvider);
  }

  @Override
  public void injectMembers(OnApplicationUpgradeOrRebootReceiver instance) {
    // Both providers are queried on every call, in this order, and the static setters below do the
    // actual field writes.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectBackgroundSyncStarter(instance, backgroundSyncStarterProvider.get());
  }

  public static void injectActiveSessionHolder(OnApplicationUpgradeOrRebootReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    // The field is written directly, so it must be visible from this package. No null check is
    // made, so whatever the provider returned is stored as is.
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectBackgroundSyncStarter(OnApplicationUpgradeOrRebootReceiver instance,
      BackgroundSyncStarter backgroundSyncStarter) {
    instance.backgroundSyncStarter = backgroundSyncStarter;
  }
}
