/*
 * Populates the fifteen injected fields of a MainActivity after the Android system has created it.
 * The constructor stores one provider per dependency. injectMembers resolves them in a fixed
 * order: first the five fields that belong to VectorBaseActivity, through that class's own static
 * injector methods, then the ten fields specific to MainActivity, through the static methods in
 * this class. Nothing is resolved until injectMembers runs, so the providers can exist before the
 * objects they supply.
 */
package im.vector.app.features;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first five providers feed VectorBaseActivity fields and the remaining ten feed
   * MainActivity fields. The field order here matches the order of the constructor and create
   * parameters.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  /**
   * VectorFeatures is resolved here but written through the base-class injector, so the field it
   * fills is declared for VectorBaseActivity rather than MainActivity.
   */
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<PinLocker> pinLockerProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorAnalytics> vectorAnalyticsProvider;

  /**
   * Every provider is stored as given, with no null check. A null provider would show up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<PinLocker> pinLockerProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.pinLockerProvider = pinLockerProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.vectorAnalyticsProvider = vectorAnalyticsProvider;
  }

  /**
   * This static entry point takes the same fifteen providers in the same order as the constructor.
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than wiring the wrong field.
   */
  public static MembersInjector<MainActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<PinLocker> pinLockerProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider) {
    return new MainActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, notificationDrawerManagerProvider, sessionHolderProvider, errorFormatterProvider, vectorPreferencesProvider, uiStateRepositoryProvider, shortcutsHandlerProvider, pinCodeStoreProvider, pinLockerProvider, popupAlertManagerProvider, vectorAnalyticsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are set first by reusing VectorBaseActivity_MembersInjector. Superclass
    // fields are therefore written by the static setters that class provides, not by copies of
    // them here.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // From here each call writes a MainActivity field. Each provider's get is invoked exactly once
    // per injectMembers call, so one activity instance means fifteen resolutions.
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectSessionHolder(instance, sessionHolderProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectUiStateRepository(instance, uiStateRepositoryProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectPinLocker(instance, pinLockerProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectVectorAnalytics(instance, vectorAnalyticsProvider.get());
  }

  /**
   * Each setter writes straight to a field, so those fields must be reachable from package
   * im.vector.app.features. The setters are public and static, so a caller that already holds a
   * value can set one field without a Provider, as this class does with the base-class setters.
   */
  public static void injectNotificationDrawerManager(MainActivity instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectSessionHolder(MainActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  public static void injectErrorFormatter(MainActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public static void injectVectorPreferences(MainActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectUiStateRepository(MainActivity instance,
      UiStateRepository uiStateRepository) {
    instance.uiStateRepository = uiStateRepository;
  }

  public static void injectShortcutsHandler(MainActivity instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  public static void injectPinCodeStore(MainActivity instance, PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  public static void injectPinLocker(MainActivity instance, PinLocker pinLocker) {
    instance.pinLocker = pinLocker;
  }

  public static void injectPopupAlertManager(MainActivity instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  /**
   * This is the last setter that injectMembers calls. Adding a new injected MainActivity field
   * needs a provider field, a matching constructor and create parameter, a setter like these, and
   * a call in injectMembers.
   */
  public static void injectVectorAnalytics(MainActivity instance,
      VectorAnalytics vectorAnalytics) {
    instance.vectorAnalytics = vectorAnalytics;
  }
}
