/*
 * Supplies RoomGroupMessageCreator instances from three providers: a bitmap loader, a string
 * provider and a NotificationUtils provider. Each get() reads all three and builds a new creator.
 * create() only stores the providers, so building the factory is cheap and no dependency is
 * resolved until get() is called.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class RoomGroupMessageCreator_Factory implements Factory<RoomGroupMessageCreator> {
  private final Provider<NotificationBitmapLoader> bitmapLoaderProvider;

  /**
   * Named without the usual Provider suffix, but it is still a Provider that yields a
   * StringProvider on get().
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public RoomGroupMessageCreator_Factory(Provider<NotificationBitmapLoader> bitmapLoaderProvider,
      Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.stringProvider = stringProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public RoomGroupMessageCreator get() {
    // Makes three provider reads per call; this factory never caches the result.
    return newInstance(bitmapLoaderProvider.get(), stringProvider.get(), notificationUtilsProvider.get());
  }

  public static RoomGroupMessageCreator_Factory create(
      Provider<NotificationBitmapLoader> bitmapLoaderProvider,
      Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new RoomGroupMessageCreator_Factory(bitmapLoaderProvider, stringProvider, notificationUtilsProvider);
  }

  public static RoomGroupMessageCreator newInstance(NotificationBitmapLoader bitmapLoader,
      StringProvider stringProvider, NotificationUtils notificationUtils) {
    return new RoomGroupMessageCreator(bitmapLoader, stringProvider, notificationUtils);
  }
}
