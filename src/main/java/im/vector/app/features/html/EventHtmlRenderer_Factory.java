/*
 * Produces EventHtmlRenderer objects for Dagger from three providers: the HTML plugin
 * configuration, an Android Context and the vector preferences. get reads them in that order and
 * hands them to newInstance, which calls the renderer constructor. The static create is an
 * alternative to the constructor. This class keeps no renderer, so every get constructs a new one.
 */
package im.vector.app.features.html;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class EventHtmlRenderer_Factory implements Factory<EventHtmlRenderer> {
  private final Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public EventHtmlRenderer_Factory(Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider<Context> contextProvider, Provider<VectorPreferences> vectorPreferencesProvider) {
    this.htmlConfigureProvider = htmlConfigureProvider;
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public EventHtmlRenderer get() {
    // Each provider is asked exactly once per call, in the order of newInstance's parameters.
    return newInstance(htmlConfigureProvider.get(), contextProvider.get(), vectorPreferencesProvider.get());
  }

  public static EventHtmlRenderer_Factory create(
      Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider, Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new EventHtmlRenderer_Factory(htmlConfigureProvider, contextProvider, vectorPreferencesProvider);
  }

  public static EventHtmlRenderer newInstance(MatrixHtmlPluginConfigure htmlConfigure,
      Context context, VectorPreferences vectorPreferences) {
    return new EventHtmlRenderer(htmlConfigure, context, vectorPreferences);
  }
}
