/*
 * Wires a VectorSettingsPinFragment with five collaborators: PinCodeStore, Navigator,
 * NotificationDrawerManager, a BiometricHelper.BiometricHelperFactory and a
 * LockScreenConfiguration. Providers are captured at construction and resolved only inside
 * injectMembers, with one get() per field per injection, so each binding's scope decides whether
 * fragments share instances. Each field has a static setter that simply assigns it. injectMembers
 * calls the setters in declaration order and returns once all five fields are set.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper;
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;

import javax.inject.Provider;

public final class VectorSettingsPinFragment_MembersInjector implements MembersInjector<VectorSettingsPinFragment> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  /**
   * Holds a provider of the nested BiometricHelperFactory type, so the fragment is given that
   * factory, not a BiometricHelper itself.
   */
  private final Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider;

  /**
   * Resolved once per injection into the fragment's defaultLockScreenConfiguration field; the
   * fragment keeps the object fetched at that time and does not ask this provider again.
   */
  private final Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider;

  public VectorSettingsPinFragment_MembersInjector(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider,
      Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.biometricHelperFactoryProvider = biometricHelperFactoryProvider;
    this.defaultLockScreenConfigurationProvider = defaultLockScreenConfigurationProvider;
  }

  public static MembersInjector<VectorSettingsPinFragment> create(
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<BiometricHelper.BiometricHelperFactory> biometricHelperFactoryProvider,
      Provider<LockScreenConfiguration> defaultLockScreenConfigurationProvider) {
    return new VectorSettingsPinFragment_MembersInjector(pinCodeStoreProvider, navigatorProvider, notificationDrawerManagerProvider, biometricHelperFactoryProvider, defaultLockScreenConfigurationProvider);
  }

  @Override
  public void injectMembers(VectorSettingsPinFragment instance) {
    // If any get() throws, injection stops there: the fields earlier in this sequence are already
    // set, and the rest keep their previous values.
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectBiometricHelperFactory(instance, biometricHelperFactoryProvider.get());
    injectDefaultLockScreenConfiguration(instance, defaultLockScreenConfigurationProvider.get());
  }

  public static void injectPinCodeStore(VectorSettingsPinFragment instance,
      PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  public static void injectNavigator(VectorSettingsPinFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationDrawerManager(VectorSettingsPinFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectBiometricHelperFactory(VectorSettingsPinFragment instance,
      BiometricHelper.BiometricHelperFactory biometricHelperFactory) {
    instance.biometricHelperFactory = biometricHelperFactory;
  }

  public static void injectDefaultLockScreenConfiguration(VectorSettingsPinFragment instance,
      LockScreenConfiguration defaultLockScreenConfiguration) {
    // Overwrites any configuration already on the fragment; no null check is made here, so a null
    // argument is assigned as given.
    instance.defaultLockScreenConfiguration = defaultLockScreenConfiguration;
  }
}
