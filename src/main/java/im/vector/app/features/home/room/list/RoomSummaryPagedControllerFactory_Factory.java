/*
 * Dagger factory that builds a RoomSummaryPagedControllerFactory from a provider of
 * RoomSummaryItemFactory.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSummaryPagedControllerFactory_Factory implements Factory<RoomSummaryPagedControllerFactory> {
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  public RoomSummaryPagedControllerFactory_Factory(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
  }

  /**
   * Reads the provider on every call and passes its result to newInstance, so each call returns a
   * new instance.
   */
  @Override
  public RoomSummaryPagedControllerFactory get() {
    return newInstance(roomSummaryItemFactoryProvider.get());
  }

  public static RoomSummaryPagedControllerFactory_Factory create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider) {
    return new RoomSummaryPagedControllerFactory_Factory(roomSummaryItemFactoryProvider);
  }

  /**
   * Static entry point that takes the dependency directly instead of through a provider.
   */
  public static RoomSummaryPagedControllerFactory newInstance(
      RoomSummaryItemFactory roomSummaryItemFactory) {
    return new RoomSummaryPagedControllerFactory(roomSummaryItemFactory);
  }
}
