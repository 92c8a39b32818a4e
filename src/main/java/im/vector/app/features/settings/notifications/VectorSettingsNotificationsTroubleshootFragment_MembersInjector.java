/*
 * Supplies VectorSettingsNotificationsTroubleshootFragment with its bug reporter, troubleshooting
 * test-manager factory and notification action ids. The three providers are kept from construction
 * and are asked for values only when injectMembers runs. Each result goes to a static setter that
 * assigns the fragment's field directly, so those fields must be reachable from this package.
 */
package im.vector.app.features.settings.notifications;

import dagger.MembersInjector;

import im.vector.app.features.notifications.NotificationActionIds;
import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory;
import im.vector.app.features.rageshake.BugReporter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VectorSettingsNotificationsTroubleshootFragment_MembersInjector implements MembersInjector<VectorSettingsNotificationsTroubleshootFragment> {
  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  // None of the providers is called here, so object creation is deferred until injectMembers.
  public VectorSettingsNotificationsTroubleshootFragment_MembersInjector(
      Provider<BugReporter> bugReporterProvider,
      Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    this.bugReporterProvider = bugReporterProvider;
    this.testManagerFactoryProvider = testManagerFactoryProvider;
    this.actionIdsProvider = actionIdsProvider;
  }

  public static MembersInjector<VectorSettingsNotificationsTroubleshootFragment> create(
      Provider<BugReporter> bugReporterProvider,
      Provider<NotificationTroubleshootTestManagerFactory> testManagerFactoryProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    return new VectorSettingsNotificationsTroubleshootFragment_MembersInjector(bugReporterProvider, testManagerFactoryProvider, actionIdsProvider);
  }

  @Override
  public void injectMembers(VectorSettingsNotificationsTroubleshootFragment instance) {
    // Fields are filled in the order bugReporter, testManagerFactory, actionIds. If an earlier
    // provider's get fails, the later fields keep their previous values.
    injectBugReporter(instance, bugReporterProvider.get());
    injectTestManagerFactory(instance, testManagerFactoryProvider.get());
    injectActionIds(instance, actionIdsProvider.get());
  }

  public static void injectBugReporter(
      VectorSettingsNotificationsTroubleshootFragment instance, BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }

  public static void injectTestManagerFactory(
      VectorSettingsNotificationsTroubleshootFragment instance,
      NotificationTroubleshootTestManagerFactory testManagerFactory) {
    instance.testManagerFactory = testManagerFactory;
  }

  // Assigns the reference as given, null included, without any check.
  public static void injectActionIds(
      VectorSettingsNotificationsTroubleshootFragment instance, NotificationActionIds actionIds) {
    instance.actionIds = actionIds;
  }
}
