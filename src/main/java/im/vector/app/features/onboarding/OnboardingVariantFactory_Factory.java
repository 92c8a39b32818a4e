package im.vector.app.features.onboarding;

import dagger.internal.Factory;

import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

/**
 * Builds a new OnboardingVariantFactory per get() from the feature flags and the screen
 * orientation locker.
 */
public final class OnboardingVariantFactory_Factory implements Factory<OnboardingVariantFactory> {
  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ScreenOrientationLocker> orientationLockerProvider;

  public OnboardingVariantFactory_Factory(Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider) {
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.orientationLockerProvider = orientationLockerProvider;
  }

  @Override
  public OnboardingVariantFactory get() {
    // Both providers are queried on each call. Repeated get() calls see whatever those providers
    // return at that time.
    return newInstance(vectorFeaturesProvider.get(), orientationLockerProvider.get());
  }

  public static OnboardingVariantFactory_Factory create(
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider) {
    return new OnboardingVariantFactory_Factory(vectorFeaturesProvider, orientationLockerProvider);
  }

  /**
   * Direct construction; order is feature flags, then orientation locker.
   */
  public static OnboardingVariantFactory newInstance(VectorFeatures vectorFeatures,
      ScreenOrientationLocker orientationLocker) {
    return new OnboardingVariantFactory(vectorFeatures, orientationLocker);
  }
}
