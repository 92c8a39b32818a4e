/*
 * Creates NotificationFactory objects for Dagger from providers of NotificationUtils and two
 * message creators, one for room group messages and one for summary messages. get() resolves the
 * three providers in constructor order, and newInstance combines them into a new
 * NotificationFactory. That NotificationFactory type is what NotificationRenderer_Factory takes as
 * its second dependency.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  /**
   * Utility dependency of a type that is also injected into DownloadMediaUseCase.
   */
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<RoomGroupMessageCreator> roomGroupMessageCreatorProvider;

  private final Provider<SummaryGroupMessageCreator> summaryGroupMessageCreatorProvider;

  public NotificationFactory_Factory(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RoomGroupMessageCreator> roomGroupMessageCreatorProvider,
      Provider<SummaryGroupMessageCreator> summaryGroupMessageCreatorProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.roomGroupMessageCreatorProvider = roomGroupMessageCreatorProvider;
    this.summaryGroupMessageCreatorProvider = summaryGroupMessageCreatorProvider;
  }

  @Override
  public NotificationFactory get() {
    // Order must match newInstance: utilities, room creator, summary creator.
    return newInstance(notificationUtilsProvider.get(), roomGroupMessageCreatorProvider.get(), summaryGroupMessageCreatorProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<RoomGroupMessageCreator> roomGroupMessageCreatorProvider,
      Provider<SummaryGroupMessageCreator> summaryGroupMessageCreatorProvider) {
    return new NotificationFactory_Factory(notificationUtilsProvider, roomGroupMessageCreatorProvider, summaryGroupMessageCreatorProvider);
  }

  /**
   * Builds a new factory object on every call from already-resolved parts.
   */
  public static NotificationFactory newInstance(NotificationUtils notificationUtils,
      RoomGroupMessageCreator roomGroupMessageCreator,
      SummaryGroupMessageCreator summaryGroupMessageCreator) {
    return new NotificationFactory(notificationUtils, roomGroupMessageCreator, summaryGroupMessageCreator);
  }
}
