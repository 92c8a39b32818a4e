/*
 * Fills three fields of a HomeRoomListFragment after the fragment has been constructed. The
 * injector holds one provider per field. injectMembers asks each provider for a value when it runs
 * and passes that value to a static setter, which writes the fragment's field directly. The static
 * setters can also be called on their own with values already in hand, which skips the providers.
 * These fields stay unset until injection has run, so the fragment must not rely on them before
 * then.
 */
package im.vector.app.features.home.room.list.home;

import dagger.MembersInjector;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController;

import javax.inject.Provider;

public final class HomeRoomListFragment_MembersInjector implements MembersInjector<HomeRoomListFragment> {
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider;

  public HomeRoomListFragment_MembersInjector(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.recentRoomCarouselControllerProvider = recentRoomCarouselControllerProvider;
  }

  /**
   * Only wraps the three providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<HomeRoomListFragment> create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<RecentRoomCarouselController> recentRoomCarouselControllerProvider) {
    return new HomeRoomListFragment_MembersInjector(roomSummaryItemFactoryProvider, userPreferencesProvider, recentRoomCarouselControllerProvider);
  }

  @Override
  public void injectMembers(HomeRoomListFragment instance) {
    // Each provider is queried once per call, in this order: item factory, preferences, carousel
    // controller. Injecting the same fragment again overwrites all three fields with whatever the
    // providers return at that time.
    injectRoomSummaryItemFactory(instance, roomSummaryItemFactoryProvider.get());
    injectUserPreferencesProvider(instance, userPreferencesProvider.get());
    injectRecentRoomCarouselController(instance, recentRoomCarouselControllerProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so the field must be reachable from this package. There
   * is no null check, so passing null leaves the field null.
   */
  public static void injectRoomSummaryItemFactory(HomeRoomListFragment instance,
      RoomSummaryItemFactory roomSummaryItemFactory) {
    instance.roomSummaryItemFactory = roomSummaryItemFactory;
  }

  public static void injectUserPreferencesProvider(HomeRoomListFragment instance,
      UserPreferencesProvider userPreferencesProvider) {
    instance.userPreferencesProvider = userPreferencesProvider;
  }

  public static void injectRecentRoomCarouselController(HomeRoomListFragment instance,
      RecentRoomCarouselController recentRoomCarouselController) {
    instance.recentRoomCarouselController = recentRoomCarouselController;
  }
}
