/*
 * Builds VectorConfiguration objects from a Context provider and a FontScalePreferences provider.
 * create only stores the two providers. Each get() call reads both and passes them to newInstance,
 * which calls the constructor, so every call returns a new configuration.
 */
package im.vector.app.features.configuration;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class VectorConfiguration_Factory implements Factory<VectorConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  public VectorConfiguration_Factory(Provider<Context> contextProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
  }

  @Override
  public VectorConfiguration get() {
    // The context is read before the font scale preferences; both are resolved fresh on each call.
    return newInstance(contextProvider.get(), fontScalePreferencesProvider.get());
  }

  public static VectorConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    return new VectorConfiguration_Factory(contextProvider, fontScalePreferencesProvider);
  }

  public static VectorConfiguration newInstance(Context context,
      FontScalePreferences fontScalePreferences) {
    return new VectorConfiguration(context, fontScalePreferences);
  }
}
