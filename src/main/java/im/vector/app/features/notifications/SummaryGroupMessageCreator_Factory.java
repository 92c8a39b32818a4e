/*
 * Supplies SummaryGroupMessageCreator instances from a StringProvider provider and a
 * NotificationUtils provider. Both are read on every get() and passed to newInstance; create() and
 * the constructor only store the providers.
 */
package im.vector.app.features.notifications;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class SummaryGroupMessageCreator_Factory implements Factory<SummaryGroupMessageCreator> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public SummaryGroupMessageCreator_Factory(Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.stringProvider = stringProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public SummaryGroupMessageCreator get() {
    // This factory keeps no instance between calls, so each call builds a new creator.
    return newInstance(stringProvider.get(), notificationUtilsProvider.get());
  }

  public static SummaryGroupMessageCreator_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new SummaryGroupMessageCreator_Factory(stringProvider, notificationUtilsProvider);
  }

  public static SummaryGroupMessageCreator newInstance(StringProvider stringProvider,
      NotificationUtils notificationUtils) {
    // Lets code that already holds both dependencies build a creator without going through any
    // provider.
    return new SummaryGroupMessageCreator(stringProvider, notificationUtils);
  }
}
