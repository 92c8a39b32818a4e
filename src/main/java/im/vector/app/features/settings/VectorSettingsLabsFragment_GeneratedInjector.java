/*
 * Declares one method that a DI component implements to inject a given VectorSettingsLabsFragment.
 */
package im.vector.app.features.settings;

public interface VectorSettingsLabsFragment_GeneratedInjector {
  void injectVectorSettingsLabsFragment(VectorSettingsLabsFragment vectorSettingsLabsFragment);
}
