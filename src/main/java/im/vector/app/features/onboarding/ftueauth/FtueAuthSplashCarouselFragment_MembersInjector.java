/*
 * Fills five fields of an FtueAuthSplashCarouselFragment for Dagger: preferences, feature flags,
 * the carousel controller, the carousel state factory and build metadata. Each has its own
 * provider, held in a final field. injectMembers reads them in that order and hands each value to
 * a static setter that writes the fragment field directly. The setters do no checking, so a null
 * value is stored as given and an existing value is overwritten.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class FtueAuthSplashCarouselFragment_MembersInjector implements MembersInjector<FtueAuthSplashCarouselFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<SplashCarouselController> carouselControllerProvider;

  private final Provider<SplashCarouselStateFactory> carouselStateFactoryProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * This constructor only stores the providers and calls none of them until injectMembers, so
   * building the injector never creates a controller or a state factory.
   */
  public FtueAuthSplashCarouselFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider,
      Provider<BuildMeta> buildMetaProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.carouselControllerProvider = carouselControllerProvider;
    this.carouselStateFactoryProvider = carouselStateFactoryProvider;
    this.buildMetaProvider = buildMetaProvider;
  }

  public static MembersInjector<FtueAuthSplashCarouselFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider,
      Provider<BuildMeta> buildMetaProvider) {
    return new FtueAuthSplashCarouselFragment_MembersInjector(vectorPreferencesProvider, vectorFeaturesProvider, carouselControllerProvider, carouselStateFactoryProvider, buildMetaProvider);
  }

  @Override
  public void injectMembers(FtueAuthSplashCarouselFragment instance) {
    // If a provider throws partway through, the fields before it are already set and those after
    // it keep their earlier values, leaving the fragment partly injected.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // The carousel controller and the state factory come from separate providers. This class does
    // not link them, so any tie between them belongs to the fragment.
    injectCarouselController(instance, carouselControllerProvider.get());
    injectCarouselStateFactory(instance, carouselStateFactoryProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
  }

  public static void injectVectorPreferences(FtueAuthSplashCarouselFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVectorFeatures(FtueAuthSplashCarouselFragment instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  public static void injectCarouselController(FtueAuthSplashCarouselFragment instance,
      SplashCarouselController carouselController) {
    instance.carouselController = carouselController;
  }

  public static void injectCarouselStateFactory(FtueAuthSplashCarouselFragment instance,
      SplashCarouselStateFactory carouselStateFactory) {
    instance.carouselStateFactory = carouselStateFactory;
  }

  public static void injectBuildMeta(FtueAuthSplashCarouselFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }
}
