/*
 * Fills the thirteen dependency fields of a VectorMessagingReceiver after the receiver object has
 * been created outside Dagger. The constructor and create store one provider per dependency.
 * injectMembers later resolves each provider once and passes the value to a static inject method
 * that assigns the matching field directly. The dependencies span notification handling, push
 * registration, session and settings access, and build metadata.
 */
package im.vector.app.core.pushers;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.network.WifiDetector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotificationActionIds;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and one
 * injector can serve several receiver instances, each getting its own lookups.
 */
public final class VectorMessagingReceiver_MembersInjector implements MembersInjector<VectorMessagingReceiver> {
  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<NotifiableEventResolver> notifiableEventResolverProvider;

  private final Provider<PushersManager> pushersManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorDataStore> vectorDataStoreProvider;

  private final Provider<WifiDetector> wifiDetectorProvider;

  private final Provider<GuardServiceStarter> guardServiceStarterProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  private final Provider<PushParser> pushParserProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public VectorMessagingReceiver_MembersInjector(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<NotifiableEventResolver> notifiableEventResolverProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WifiDetector> wifiDetectorProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<PushParser> pushParserProvider,
      Provider<NotificationActionIds> actionIdsProvider,
      Provider<BuildMeta> buildMetaProvider) {
    // All thirteen parameters have distinct types, so passing them in the wrong order is a compile
    // error rather than a silent mix-up.
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.notifiableEventResolverProvider = notifiableEventResolverProvider;
    this.pushersManagerProvider = pushersManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.wifiDetectorProvider = wifiDetectorProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.pushParserProvider = pushParserProvider;
    this.actionIdsProvider = actionIdsProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<VectorMessagingReceiver> create(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<NotifiableEventResolver> notifiableEventResolverProvider,
      Provider<PushersManager> pushersManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WifiDetector> wifiDetectorProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<PushParser> pushParserProvider, Provider<NotificationActionIds> actionIdsProvider,
      Provider<BuildMeta> buildMetaProvider) {
    // Static shorthand that returns the injector behind the MembersInjector interface, forwarding
    // every provider positionally to the constructor.
    return new VectorMessagingReceiver_MembersInjector(notificationDrawerManagerProvider, notifiableEventResolverProvider, pushersManagerProvider, activeSessionHolderProvider, vectorPreferencesProvider, vectorDataStoreProvider, wifiDetectorProvider, guardServiceStarterProvider, unifiedPushHelperProvider, unifiedPushStoreProvider, pushParserProvider, actionIdsProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(VectorMessagingReceiver instance) {
    // Each provider is called once per injection, in this fixed order; if one throws, the fields
    // after it keep their previous values while the earlier ones already hold the new ones.
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectNotifiableEventResolver(instance, notifiableEventResolverProvider.get());
    injectPushersManager(instance, pushersManagerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorDataStore(instance, vectorDataStoreProvider.get());
    injectWifiDetector(instance, wifiDetectorProvider.get());
    injectGuardServiceStarter(instance, guardServiceStarterProvider.get());
    injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
    // The store injected here and the one passed to UnifiedPushHelper come from separate provider
    // lookups, so whether they are the same object depends on how the UnifiedPushStore binding is
    // scoped.
    injectUnifiedPushStore(instance, unifiedPushStoreProvider.get());
    injectPushParser(instance, pushParserProvider.get());
    injectActionIds(instance, actionIdsProvider.get());
    // BuildMeta is assigned last; no assignment here depends on another field being set first, so
    // the order only decides which fields are already set if a provider fails.
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectNotificationDrawerManager(VectorMessagingReceiver instance,
      NotificationDrawerManager notificationDrawerManager) {
    // Each static inject method writes one field with no checks, so a null is stored as is; the
    // fields must be non-private and visible from this package for the direct assignment to
    // compile.
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectNotifiableEventResolver(VectorMessagingReceiver instance,
      NotifiableEventResolver notifiableEventResolver) {
    instance.notifiableEventResolver = notifiableEventResolver;
  }

  public static void injectPushersManager(VectorMessagingReceiver instance,
      PushersManager pushersManager) {
    instance.pushersManager = pushersManager;
  }

  public static void injectActiveSessionHolder(VectorMessagingReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectVectorPreferences(VectorMessagingReceiver instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVectorDataStore(VectorMessagingReceiver instance,
      VectorDataStore vectorDataStore) {
    instance.vectorDataStore = vectorDataStore;
  }

  public static void injectWifiDetector(VectorMessagingReceiver instance,
      WifiDetector wifiDetector) {
    instance.wifiDetector = wifiDetector;
  }

  public static void injectGuardServiceStarter(VectorMessagingReceiver instance,
      GuardServiceStarter guardServiceStarter) {
    instance.guardServiceStarter = guardServiceStarter;
  }

  public static void injectUnifiedPushHelper(VectorMessagingReceiver instance,
      UnifiedPushHelper unifiedPushHelper) {
    instance.unifiedPushHelper = unifiedPushHelper;
  }

  public static void injectUnifiedPushStore(VectorMessagingReceiver instance,
      UnifiedPushStore unifiedPushStore) {
    instance.unifiedPushStore = unifiedPushStore;
  }

  public static void injectPushParser(VectorMessagingReceiver instance, PushParser pushParser) {
    // Like the other setters, this one can be called alone to replace a single dependency on an
    // existing receiver without touching the rest.
    instance.pushParser = pushParser;
  }

  public static void injectActionIds(VectorMessagingReceiver instance,
      NotificationActionIds actionIds) {
    instance.actionIds = actionIds;
  }

  public static void injectBuildMeta(VectorMessagingReceiver instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
