/*
 * Supplies a VectorSettingsPreferencesFragment with its VectorPreferences and
 * FontScalePreferences. injectMembers draws one value from each stored provider and assigns it
 * through the matching static setter, preferences before font scale. create() just builds the
 * injector from the two providers, and the setters can be called alone to set a single field.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VectorSettingsPreferencesFragment_MembersInjector implements MembersInjector<VectorSettingsPreferencesFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Typed by FontScalePreferences, not FontScalePreferencesImpl, so the fragment receives whatever
   * object is bound to that type.
   */
  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  public VectorSettingsPreferencesFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
  }

  public static MembersInjector<VectorSettingsPreferencesFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    return new VectorSettingsPreferencesFragment_MembersInjector(vectorPreferencesProvider, fontScalePreferencesProvider);
  }

  @Override
  public void injectMembers(VectorSettingsPreferencesFragment instance) {
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
  }

  public static void injectVectorPreferences(VectorSettingsPreferencesFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectFontScalePreferences(VectorSettingsPreferencesFragment instance,
      FontScalePreferences fontScalePreferences) {
    instance.fontScalePreferences = fontScalePreferences;
  }
}
