/*
 * Builds PermalinkHandler objects from three providers. get resolves the active-session holder,
 * the user-preferences provider and the navigator, in that order, then passes them to newInstance,
 * which calls the constructor. create only stores the providers and resolves none of them, so no
 * dependency is touched until get runs.
 */
package im.vector.app.features.permalink;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

public final class PermalinkHandler_Factory implements Factory<PermalinkHandler> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public PermalinkHandler_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermalinkHandler get() {
    // Providers are resolved on every get and newInstance always calls new, so each call yields a
    // distinct PermalinkHandler; sharing one handler depends on whatever wraps this factory.
    return newInstance(activeSessionHolderProvider.get(), userPreferencesProvider.get(), navigatorProvider.get());
  }

  public static PermalinkHandler_Factory create(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    return new PermalinkHandler_Factory(activeSessionHolderProvider, userPreferencesProvider, navigatorProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a handler without a
   * factory; the argument order matches the constructor.
   */
  public static PermalinkHandler newInstance(ActiveSessionHolder activeSessionHolder,
      UserPreferencesProvider userPreferencesProvider, Navigator navigator) {
    return new PermalinkHandler(activeSessionHolder, userPreferencesProvider, navigator);
  }
}
