/*
 * Supplies DefaultCreateLocalRoomTask instances to the Dagger graph. The factory holds eight
 * providers from construction. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the task constructor with those values in its parameter order. create
 * is a static route to the same constructor, and newInstance lets a caller build the task from
 * values it already holds.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * As a Dagger Factory this class is also a javax.inject Provider of the task, so it can be passed
 * wherever such a provider is expected.
 */
public final class DefaultCreateLocalRoomTask_Factory implements Factory<DefaultCreateLocalRoomTask> {
  /**
   * The fields hold providers only; no dependency is resolved until get() runs, so building this
   * factory touches none of them.
   */
  private final Provider<String> userIdProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public DefaultCreateLocalRoomTask_Factory(Provider<String> userIdProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      Provider<UserService> userServiceProvider, Provider<Clock> clockProvider) {
    this.userIdProvider = userIdProvider;
    this.monarchyProvider = monarchyProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.createRoomBodyBuilderProvider = createRoomBodyBuilderProvider;
    this.userServiceProvider = userServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultCreateLocalRoomTask get() {
    // Every provider is queried on every call, so two get() calls yield two separate task objects.
    // Whether the user id, Monarchy, Realm configuration and other dependencies are shared between
    // those tasks depends on what each provider returns.
    return newInstance(userIdProvider.get(), monarchyProvider.get(), roomMemberEventHandlerProvider.get(), roomSummaryUpdaterProvider.get(), realmConfigurationProvider.get(), createRoomBodyBuilderProvider.get(), userServiceProvider.get(), clockProvider.get());
  }

  /**
   * Does exactly what the constructor does, taking the same eight providers in the same order.
   */
  public static DefaultCreateLocalRoomTask_Factory create(Provider<String> userIdProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      Provider<UserService> userServiceProvider, Provider<Clock> clockProvider) {
    return new DefaultCreateLocalRoomTask_Factory(userIdProvider, monarchyProvider, roomMemberEventHandlerProvider, roomSummaryUpdaterProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, userServiceProvider, clockProvider);
  }

  /**
   * Builds the task directly from ready values and skips the providers; get() also goes through
   * here, so both paths construct the task the same way.
   */
  public static DefaultCreateLocalRoomTask newInstance(String userId, Monarchy monarchy,
      RoomMemberEventHandler roomMemberEventHandler, RoomSummaryUpdater roomSummaryUpdater,
      RealmConfiguration realmConfiguration, CreateRoomBodyBuilder createRoomBodyBuilder,
      UserService userService, Clock clock) {
    return new DefaultCreateLocalRoomTask(userId, monarchy, roomMemberEventHandler, roomSummaryUpdater, realmConfiguration, createRoomBodyBuilder, userService, clock);
  }
}
