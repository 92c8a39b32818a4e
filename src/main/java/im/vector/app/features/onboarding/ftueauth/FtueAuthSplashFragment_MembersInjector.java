/*
 * Injects VectorPreferences, VectorFeatures and BuildMeta into an FtueAuthSplashFragment for
 * Dagger, the same three kinds of value the carousel splash injector also sets. The three
 * providers are captured when the injector is built. injectMembers calls each one once per
 * fragment and passes the results to static setters, which assign the fragment's fields in the
 * order preferences, features, build metadata.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class FtueAuthSplashFragment_MembersInjector implements MembersInjector<FtueAuthSplashFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * No provider is checked for null here. A null provider surfaces as a NullPointerException in
   * injectMembers.
   */
  public FtueAuthSplashFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthSplashFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new FtueAuthSplashFragment_MembersInjector(vectorPreferencesProvider, vectorFeaturesProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthSplashFragment instance) {
    // Injecting the same fragment twice asks every provider again and overwrites all three fields.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectVectorPreferences(FtueAuthSplashFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVectorFeatures(FtueAuthSplashFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  public static void injectBuildMeta(FtueAuthSplashFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
