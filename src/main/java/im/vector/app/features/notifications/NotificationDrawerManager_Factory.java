/*
 * Builds NotificationDrawerManager objects for Dagger out of eight providers. Four of them are
 * other notification classes in this package: the displayer, the event processor, the renderer and
 * the event persistence. get() resolves every provider in order and passes the results to
 * newInstance, which calls the manager's constructor. The renderer and the manager both depend on
 * NotificationDisplayer, so whether they share one displayer depends on how that provider is
 * bound, not on this factory.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class NotificationDrawerManager_Factory implements Factory<NotificationDrawerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Gives the manager a source of the active session rather than a fixed session, resolved when
   * get() runs.
   */
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  /**
   * Processor type whose own constructor, as its factory shows, takes an outdated-event detector
   * and AutoAcceptInvites.
   */
  private final Provider<NotifiableEventProcessor> notifiableEventProcessorProvider;

  /**
   * Renderer type whose own dependencies include a NotificationDisplayer and a
   * NotificationFactory.
   */
  private final Provider<NotificationRenderer> notificationRendererProvider;

  /**
   * Persistence type whose constructor takes a Context and the Matrix instance.
   */
  private final Provider<NotificationEventPersistence> notificationEventPersistenceProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  public NotificationDrawerManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<NotifiableEventProcessor> notifiableEventProcessorProvider,
      Provider<NotificationRenderer> notificationRendererProvider,
      Provider<NotificationEventPersistence> notificationEventPersistenceProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.notifiableEventProcessorProvider = notifiableEventProcessorProvider;
    this.notificationRendererProvider = notificationRendererProvider;
    this.notificationEventPersistenceProvider = notificationEventPersistenceProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public NotificationDrawerManager get() {
    // Resolution follows the constructor's parameter order. Providers for the nested notification
    // classes may in turn resolve their own dependencies during this call.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get(), vectorPreferencesProvider.get(), activeSessionDataSourceProvider.get(), notifiableEventProcessorProvider.get(), notificationRendererProvider.get(), notificationEventPersistenceProvider.get(), buildMetaProvider.get());
  }

  public static NotificationDrawerManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<NotifiableEventProcessor> notifiableEventProcessorProvider,
      Provider<NotificationRenderer> notificationRendererProvider,
      Provider<NotificationEventPersistence> notificationEventPersistenceProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new NotificationDrawerManager_Factory(contextProvider, notificationDisplayerProvider, vectorPreferencesProvider, activeSessionDataSourceProvider, notifiableEventProcessorProvider, notificationRendererProvider, notificationEventPersistenceProvider, buildMetaProvider);
  }

  /**
   * Direct construction from already-resolved dependencies; nothing is checked for null here.
   */
  public static NotificationDrawerManager newInstance(Context context,
      NotificationDisplayer notificationDisplayer, VectorPreferences vectorPreferences,
      ActiveSessionDataSource activeSessionDataSource,
      NotifiableEventProcessor notifiableEventProcessor,
      NotificationRenderer notificationRenderer,
      NotificationEventPersistence notificationEventPersistence, BuildMeta buildMeta) {
    return new NotificationDrawerManager(context, notificationDisplayer, vectorPreferences, activeSessionDataSource, notifiableEventProcessor, notificationRenderer, notificationEventPersistence, buildMeta);
  }
}
