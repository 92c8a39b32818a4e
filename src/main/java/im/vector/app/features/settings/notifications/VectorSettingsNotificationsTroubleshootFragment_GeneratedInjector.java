/*
 * Declares one method that a dependency-injection component implements to fill the injected fields
 * of VectorSettingsNotificationsTroubleshootFragment.
 */
package im.vector.app.features.settings.notifications;

public interface VectorSettingsNotificationsTroubleshootFragment_GeneratedInjector {
  void injectVectorSettingsNotificationsTroubleshootFragment(
      VectorSettingsNotificationsTroubleshootFragment vectorSettingsNotificationsTroubleshootFragment);
}
