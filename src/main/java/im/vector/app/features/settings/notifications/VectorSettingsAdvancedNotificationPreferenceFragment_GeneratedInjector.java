/*
 * Declares the single method through which a dependency-injection component fills the injected
 * fields of VectorSettingsAdvancedNotificationPreferenceFragment.
 */
package im.vector.app.features.settings.notifications;

public interface VectorSettingsAdvancedNotificationPreferenceFragment_GeneratedInjector {
  void injectVectorSettingsAdvancedNotificationPreferenceFragment(
      VectorSettingsAdvancedNotificationPreferenceFragment vectorSettingsAdvancedNotificationPreferenceFragment);
}
