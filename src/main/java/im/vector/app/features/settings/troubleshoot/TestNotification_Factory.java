/*
 * Dagger Factory for TestNotification, built from providers of an Android Context,
 * NotificationUtils and a string provider. Each get resolves the three and passes them, in that
 * order, to the constructor through newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

public final class TestNotification_Factory implements Factory<TestNotification> {
  /**
   * A plain Context is used here, unlike TestSystemSettings_Factory and
   * TestEndpointAsTokenRegistration_Factory, which require a FragmentActivity, so any Context
   * binding fits.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public TestNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestNotification get() {
    return newInstance(contextProvider.get(), notificationUtilsProvider.get(), stringProvider.get());
  }

  public static TestNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new TestNotification_Factory(contextProvider, notificationUtilsProvider, stringProvider);
  }

  /**
   * Builds the test from dependencies the caller already holds, bypassing the providers.
   */
  public static TestNotification newInstance(Context context, NotificationUtils notificationUtils,
      StringProvider stringProvider) {
    return new TestNotification(context, notificationUtils, stringProvider);
  }
}
