/*
 * Supplies RoomHistoryVisibilityController instances to Dagger. get() resolves a history
 * visibility formatter and a string provider, then passes them to newInstance, which calls the
 * controller's constructor. create is the static way to build the factory from the two providers.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;

import javax.inject.Provider;

public final class RoomHistoryVisibilityController_Factory implements Factory<RoomHistoryVisibilityController> {
  private final Provider<RoomHistoryVisibilityFormatter> historyVisibilityFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  public RoomHistoryVisibilityController_Factory(
      Provider<RoomHistoryVisibilityFormatter> historyVisibilityFormatterProvider,
      Provider<StringProvider> stringProvider) {
    this.historyVisibilityFormatterProvider = historyVisibilityFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomHistoryVisibilityController get() {
    // Both providers are resolved on every call, the formatter first and then the strings, so each
    // get() returns a new controller.
    return newInstance(historyVisibilityFormatterProvider.get(), stringProvider.get());
  }

  public static RoomHistoryVisibilityController_Factory create(
      Provider<RoomHistoryVisibilityFormatter> historyVisibilityFormatterProvider,
      Provider<StringProvider> stringProvider) {
    return new RoomHistoryVisibilityController_Factory(historyVisibilityFormatterProvider, stringProvider);
  }

  /**
   * It takes dependencies that are already resolved, so a caller holding them can build a
   * controller without any Provider.
   */
  public static RoomHistoryVisibilityController newInstance(
      RoomHistoryVisibilityFormatter historyVisibilityFormatter, StringProvider stringProvider) {
    return new RoomHistoryVisibilityController(historyVisibilityFormatter, stringProvider);
  }
}
