/*
 * Places a ThemeProvider into an FtueAuthResetPasswordBreakerFragment for Dagger. The Provider of
 * it is kept in a field named themeProvider, the same name the fragment uses for the ThemeProvider
 * value itself. injectMembers calls get() on the former, and the static setter assigns the result
 * to the latter.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

public final class FtueAuthResetPasswordBreakerFragment_MembersInjector implements MembersInjector<FtueAuthResetPasswordBreakerFragment> {
  private final Provider<ThemeProvider> themeProvider;

  public FtueAuthResetPasswordBreakerFragment_MembersInjector(
      Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FtueAuthResetPasswordBreakerFragment> create(
      Provider<ThemeProvider> themeProvider) {
    return new FtueAuthResetPasswordBreakerFragment_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(FtueAuthResetPasswordBreakerFragment instance) {
    injectThemeProvider(instance, themeProvider.get());
  }

  public static void injectThemeProvider(FtueAuthResetPasswordBreakerFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
