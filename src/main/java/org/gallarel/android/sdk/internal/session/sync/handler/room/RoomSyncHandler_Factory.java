/*
 * Supplies RoomSyncHandler instances and wires fourteen dependencies into each one. On every
 * get(), thirteen providers are resolved on the spot. The StreamEventsManager provider is instead
 * wrapped with DoubleCheck.lazy, so the handler receives a Lazy and the manager is obtained only
 * when the handler first asks for it. All values are passed to newInstance, which calls the
 * handler constructor in the same parameter order. create mirrors the constructor and keeps the
 * same provider order.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * As a Dagger Factory this class is also a Provider of RoomSyncHandler, so other factories can
 * take it as a dependency.
 */
public final class RoomSyncHandler_Factory implements Factory<RoomSyncHandler> {
  private final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  /**
   * Provides the user id string, which is passed to the handler unchanged on each get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<TimelineInput> timelineInputProvider;

  /**
   * Unlike the other fields, get() never calls this provider directly. It is only wrapped into a
   * Lazy, so no StreamEventsManager is resolved while the handler is being built.
   */
  private final Provider<StreamEventsManager> liveEventServiceProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Keeps all fourteen providers without resolving any of them; the first lookups happen in get().
   */
  public RoomSyncHandler_Factory(Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider) {
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomAccountDataHandlerProvider = roomAccountDataHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomTypingUsersHandlerProvider = roomTypingUsersHandlerProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RoomSyncHandler get() {
    // Each call builds a new handler. Thirteen providers are called right here, in constructor
    // order. The stream events provider is passed through DoubleCheck.lazy, which returns a Lazy
    // that calls the provider at most once, on its first get(), and then reuses that value. This
    // is why the handler sees the same manager on every later access.
    return newInstance(readReceiptHandlerProvider.get(), roomSummaryUpdaterProvider.get(), roomAccountDataHandlerProvider.get(), cryptoServiceProvider.get(), roomMemberEventHandlerProvider.get(), roomTypingUsersHandlerProvider.get(), threadsAwarenessHandlerProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), userIdProvider.get(), homeServerCapabilitiesServiceProvider.get(), lightweightSettingsStorageProvider.get(), timelineInputProvider.get(), DoubleCheck.lazy(liveEventServiceProvider), clockProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same fourteen providers in the same order.
   */
  public static RoomSyncHandler_Factory create(
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider) {
    return new RoomSyncHandler_Factory(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomAccountDataHandlerProvider, cryptoServiceProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, userIdProvider, homeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, liveEventServiceProvider, clockProvider);
  }

  /**
   * Takes the stream events dependency as a Lazy rather than a value, so a caller that builds the
   * handler directly must supply a Lazy too. Every other argument goes straight to the
   * constructor.
   */
  public static RoomSyncHandler newInstance(ReadReceiptHandler readReceiptHandler,
      RoomSummaryUpdater roomSummaryUpdater, RoomSyncAccountDataHandler roomAccountDataHandler,
      DefaultCryptoService cryptoService, RoomMemberEventHandler roomMemberEventHandler,
      RoomTypingUsersHandler roomTypingUsersHandler,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource, String userId,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      LightweightSettingsStorage lightweightSettingsStorage, TimelineInput timelineInput,
      Lazy<StreamEventsManager> liveEventService, Clock clock) {
    return new RoomSyncHandler(readReceiptHandler, roomSummaryUpdater, roomAccountDataHandler, cryptoService, roomMemberEventHandler, roomTypingUsersHandler, threadsAwarenessHandler, roomChangeMembershipStateDataSource, userId, homeServerCapabilitiesService, lightweightSettingsStorage, timelineInput, liveEventService, clock);
  }
}
