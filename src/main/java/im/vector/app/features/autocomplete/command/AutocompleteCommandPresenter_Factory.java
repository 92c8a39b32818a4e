/*
 * Builds AutocompleteCommandPresenter objects from one value known only at the call site, the
 * isInRoom flag, plus three dependencies read from injected providers. The providers are stored
 * when the factory is built. Each get call reads all three providers and hands them, with the
 * caller's flag, to newInstance, which calls the presenter's constructor.
 */
package im.vector.app.features.autocomplete.command;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class AutocompleteCommandPresenter_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AutocompleteCommandController> controllerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public AutocompleteCommandPresenter_Factory(Provider<Context> contextProvider,
      Provider<AutocompleteCommandController> controllerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Each call reads every provider again. Whether the context, controller and preferences are
   * shared between presenters therefore depends on how those providers were bound, not on this
   * class.
   */
  public AutocompleteCommandPresenter get(boolean isInRoom) {
    return newInstance(isInRoom, contextProvider.get(), controllerProvider.get(), vectorPreferencesProvider.get());
  }

  public static AutocompleteCommandPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AutocompleteCommandController> controllerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new AutocompleteCommandPresenter_Factory(contextProvider, controllerProvider, vectorPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter without
   * any providers.
   */
  public static AutocompleteCommandPresenter newInstance(boolean isInRoom, Context context,
      AutocompleteCommandController controller, VectorPreferences vectorPreferences) {
    return new AutocompleteCommandPresenter(isInRoom, context, controller, vectorPreferences);
  }
}
