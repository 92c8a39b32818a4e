/*
 * Declares one method that a dependency-injection component implements to fill the injected fields
 * of VectorSettingsNotificationPreferenceFragment.
 */
package im.vector.app.features.settings.notifications;

public interface VectorSettingsNotificationPreferenceFragment_GeneratedInjector {
  void injectVectorSettingsNotificationPreferenceFragment(
      VectorSettingsNotificationPreferenceFragment vectorSettingsNotificationPreferenceFragment);
}
