/*
 * Fills three fields of a WidgetFragment: the webview permission helper, the use case that checks
 * webview permissions, and the user preferences. Unlike the activity injectors nearby, it calls no
 * base-class injector, so these three are the only values it sets. Each is read from its provider
 * when injectMembers runs, and each static helper can also set its field on its own.
 */
package im.vector.app.features.widgets;

import dagger.MembersInjector;

import im.vector.app.core.utils.CheckWebViewPermissionsUseCase;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.widgets.webview.WebviewPermissionUtils;

import javax.inject.Provider;

public final class WidgetFragment_MembersInjector implements MembersInjector<WidgetFragment> {
  private final Provider<WebviewPermissionUtils> permissionUtilsProvider;

  private final Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Keeps the providers only; values are pulled later, one per provider, on each injectMembers
   * call.
   */
  public WidgetFragment_MembersInjector(Provider<WebviewPermissionUtils> permissionUtilsProvider,
      Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.checkWebViewPermissionsUseCaseProvider = checkWebViewPermissionsUseCaseProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<WidgetFragment> create(
      Provider<WebviewPermissionUtils> permissionUtilsProvider,
      Provider<CheckWebViewPermissionsUseCase> checkWebViewPermissionsUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new WidgetFragment_MembersInjector(permissionUtilsProvider, checkWebViewPermissionsUseCaseProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(WidgetFragment instance) {
    // The three assignments do not depend on one another, so their order has no effect; each
    // provider's get runs exactly once per fragment injected.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectCheckWebViewPermissionsUseCase(instance, checkWebViewPermissionsUseCaseProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  /**
   * Direct field writes like this one require the fragment's fields to be reachable from this
   * package, so none of the three can be private.
   */
  public static void injectPermissionUtils(WidgetFragment instance,
      WebviewPermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectCheckWebViewPermissionsUseCase(WidgetFragment instance,
      CheckWebViewPermissionsUseCase checkWebViewPermissionsUseCase) {
    instance.checkWebViewPermissionsUseCase = checkWebViewPermissionsUseCase;
  }

  public static void injectVectorPreferences(WidgetFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}
