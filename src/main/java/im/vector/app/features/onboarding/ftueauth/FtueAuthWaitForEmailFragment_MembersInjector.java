/*
 * Gives an FtueAuthWaitForEmailFragment its ThemeProvider for Dagger. The stored field
 * themeProvider is a Provider wrapping the value, not the value itself. injectMembers unwraps it
 * with get(), and the static injectThemeProvider assigns the result to the fragment's field of the
 * same name.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

public final class FtueAuthWaitForEmailFragment_MembersInjector implements MembersInjector<FtueAuthWaitForEmailFragment> {
  private final Provider<ThemeProvider> themeProvider;

  public FtueAuthWaitForEmailFragment_MembersInjector(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FtueAuthWaitForEmailFragment> create(
      Provider<ThemeProvider> themeProvider) {
    return new FtueAuthWaitForEmailFragment_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(FtueAuthWaitForEmailFragment instance) {
    injectThemeProvider(instance, themeProvider.get());
  }

  public static void injectThemeProvider(FtueAuthWaitForEmailFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
