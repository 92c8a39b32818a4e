/*
 * Builds IncomingShareController instances for Dagger from a RoomSummaryItemFactory and a
 * StringProvider. get takes one value from each provider and passes them to newInstance, which
 * calls the controller's constructor. create only wraps the two providers in a new factory.
 */
package im.vector.app.features.share;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;

import javax.inject.Provider;

public final class IncomingShareController_Factory implements Factory<IncomingShareController> {
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public IncomingShareController_Factory(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public IncomingShareController get() {
    return newInstance(roomSummaryItemFactoryProvider.get(), stringProvider.get());
  }

  public static IncomingShareController_Factory create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new IncomingShareController_Factory(roomSummaryItemFactoryProvider, stringProvider);
  }

  public static IncomingShareController newInstance(RoomSummaryItemFactory roomSummaryItemFactory,
      StringProvider stringProvider) {
    return new IncomingShareController(roomSummaryItemFactory, stringProvider);
  }
}
