/*
 * Supplies WidgetArgsBuilder objects to Dagger by resolving the active session holder and theme
 * provider from their providers and passing both to the constructor. get does this on every call,
 * while newInstance takes values that are already resolved.
 */
package im.vector.app.features.widgets;

import dagger.internal.Factory;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

public final class WidgetArgsBuilder_Factory implements Factory<WidgetArgsBuilder> {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<ThemeProvider> themeProvider;

  public WidgetArgsBuilder_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ThemeProvider> themeProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public WidgetArgsBuilder get() {
    // No instance is reused, so each get yields a separate WidgetArgsBuilder; sharing one would
    // require a scope on the binding, not a change here.
    return newInstance(sessionHolderProvider.get(), themeProvider.get());
  }

  public static WidgetArgsBuilder_Factory create(
      Provider<ActiveSessionHolder> sessionHolderProvider, Provider<ThemeProvider> themeProvider) {
    return new WidgetArgsBuilder_Factory(sessionHolderProvider, themeProvider);
  }

  public static WidgetArgsBuilder newInstance(ActiveSessionHolder sessionHolder,
      ThemeProvider themeProvider) {
    return new WidgetArgsBuilder(sessionHolder, themeProvider);
  }
}
