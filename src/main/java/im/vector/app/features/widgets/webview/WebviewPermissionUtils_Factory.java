/*
 * Produces WebviewPermissionUtils objects from a preferences provider. get pulls the preferences
 * and passes them to newInstance, which calls the constructor. The static create only captures the
 * provider.
 */
package im.vector.app.features.widgets.webview;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class WebviewPermissionUtils_Factory implements Factory<WebviewPermissionUtils> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public WebviewPermissionUtils_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public WebviewPermissionUtils get() {
    // No caller-supplied argument is needed, so this uses the no-argument Factory interface. Each
    // get builds a fresh object from whatever preferences the provider returns.
    return newInstance(vectorPreferencesProvider.get());
  }

  public static WebviewPermissionUtils_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new WebviewPermissionUtils_Factory(vectorPreferencesProvider);
  }

  public static WebviewPermissionUtils newInstance(VectorPreferences vectorPreferences) {
    return new WebviewPermissionUtils(vectorPreferences);
  }
}
