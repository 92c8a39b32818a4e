/*
 * Supplies an FtueAuthUseCaseFragment with a ThemeProvider and VectorFeatures through Dagger's
 * MembersInjector interface. The provider for the theme value sits in a field called
 * themeProvider, matching the fragment field it fills, while the features come from
 * vectorFeaturesProvider. injectMembers reads both and sets the fragment fields through the two
 * static setters.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

public final class FtueAuthUseCaseFragment_MembersInjector implements MembersInjector<FtueAuthUseCaseFragment> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public FtueAuthUseCaseFragment_MembersInjector(Provider<ThemeProvider> themeProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.themeProvider = themeProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  public static MembersInjector<FtueAuthUseCaseFragment> create(
      Provider<ThemeProvider> themeProvider, Provider<VectorFeatures> vectorFeaturesProvider) {
    return new FtueAuthUseCaseFragment_MembersInjector(themeProvider, vectorFeaturesProvider);
  }

  @Override
  public void injectMembers(FtueAuthUseCaseFragment instance) {
    // The theme is set before the features, so if the theme provider throws, neither field
    // changes.
    injectThemeProvider(instance, themeProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
  }

  public static void injectThemeProvider(FtueAuthUseCaseFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectVectorFeatures(FtueAuthUseCaseFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }
}
