/*
 * Fills the dependency fields of an existing HomeActivity from nineteen Dagger providers. The
 * providers are stored when the injector is built, and nothing is fetched until injectMembers
 * runs. That call asks each provider for a value and writes it into the activity. The first five
 * values go to fields of the base activity through VectorBaseActivity_MembersInjector. The other
 * fourteen go through this class's static setters, which can also be called on their own to set a
 * single field.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it never builds a HomeActivity. The instance is
 * created elsewhere and handed in, and this class only assigns its fields.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Every provider field is final and set once in the constructor. The providers are only stored,
   * so building this injector creates none of the dependencies.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

  private final Provider<PushersManager> pushManagerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<InitSyncStepFormatter> initSyncStepFormatterProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  private final Provider<NightlyProxy> nightlyProxyProvider;

  public HomeActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<FcmHelper> fcmHelperProvider, Provider<NightlyProxy> nightlyProxyProvider) {
    // Assignments follow the parameter order, which injectMembers also follows. No provider is
    // checked for null here, so a missing provider shows up as a NullPointerException only when
    // injectMembers calls its get().
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorUncaughtExceptionHandlerProvider = vectorUncaughtExceptionHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.initSyncStepFormatterProvider = initSyncStepFormatterProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.nightlyProxyProvider = nightlyProxyProvider;
  }

  /**
   * Static entry point that only forwards to the constructor in the same nineteen-slot order.
   * Every slot has a distinct provider type, so passing two arguments in the wrong order is a
   * compile error rather than a wrong injection.
   */
  public static MembersInjector<HomeActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<FcmHelper> fcmHelperProvider, Provider<NightlyProxy> nightlyProxyProvider) {
    return new HomeActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, activeSessionHolderProvider, vectorUncaughtExceptionHandlerProvider, pushManagerProvider, notificationDrawerManagerProvider, vectorPreferencesProvider, popupAlertManagerProvider, shortcutsHandlerProvider, permalinkHandlerProvider, avatarRendererProvider, initSyncStepFormatterProvider, spaceStateHandlerProvider, unifiedPushHelperProvider, fcmHelperProvider, nightlyProxyProvider);
  }

  /**
   * Calls get() on every provider once per injection, in the listed order. With an unscoped
   * binding each injected activity receives fresh objects, while a scoped binding hands back the
   * same shared object. If any get() throws, the fields assigned before it stay set and the rest
   * are left untouched, so the activity ends up only partly injected.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields inherited from the base activity are written first, through that class's own
    // injector. This completes the base-class part of the object before any HomeActivity field is
    // assigned.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // From here on the static setters below are used. They write the fields directly, which
    // requires those HomeActivity fields to be visible within this package, not private.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorUncaughtExceptionHandler(instance, vectorUncaughtExceptionHandlerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectInitSyncStepFormatter(instance, initSyncStepFormatterProvider.get());
    injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
    injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
    injectFcmHelper(instance, fcmHelperProvider.get());
    // Last assignment. Once it returns, all nineteen fields hold whatever their providers
    // produced, including null if a provider returns null, because no setter checks its argument.
    injectNightlyProxy(instance, nightlyProxyProvider.get());
  }

  /**
   * Each static setter is a single field write with no check and no side effect, so calling one
   * again simply replaces the earlier value. injectMembers uses exactly these fourteen methods for
   * the fields declared on HomeActivity.
   */
  public static void injectActiveSessionHolder(HomeActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectVectorUncaughtExceptionHandler(HomeActivity instance,
      VectorUncaughtExceptionHandler vectorUncaughtExceptionHandler) {
    instance.vectorUncaughtExceptionHandler = vectorUncaughtExceptionHandler;
  }

  /**
   * Parameter and field are named pushManager, while the type is PushersManager. The value comes
   * from pushManagerProvider.
   */
  public static void injectPushManager(HomeActivity instance, PushersManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectNotificationDrawerManager(HomeActivity instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectVectorPreferences(HomeActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectPopupAlertManager(HomeActivity instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  public static void injectShortcutsHandler(HomeActivity instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  public static void injectPermalinkHandler(HomeActivity instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectAvatarRenderer(HomeActivity instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectInitSyncStepFormatter(HomeActivity instance,
      InitSyncStepFormatter initSyncStepFormatter) {
    instance.initSyncStepFormatter = initSyncStepFormatter;
  }

  public static void injectSpaceStateHandler(HomeActivity instance,
      SpaceStateHandler spaceStateHandler) {
    instance.spaceStateHandler = spaceStateHandler;
  }

  public static void injectUnifiedPushHelper(HomeActivity instance,
      UnifiedPushHelper unifiedPushHelper) {
    instance.unifiedPushHelper = unifiedPushHelper;
  }

  public static void injectFcmHelper(HomeActivity instance, FcmHelper fcmHelper) {
    instance.fcmHelper = fcmHelper;
  }

  /**
   * Final setter in the sequence. Like the others, it overwrites any value already held in the
   * field.
   */
  public static void injectNightlyProxy(HomeActivity instance, NightlyProxy nightlyProxy) {
    instance.nightlyProxy = nightlyProxy;
  }
}
