/*
 * Fills the injectable fields of an AnalyticsOptInActivity after the activity object already
 * exists. The constructor stores six providers, and injectMembers reads each one once and assigns
 * the results. Five values belong to the base activity and are set through
 * VectorBaseActivity_MembersInjector's static helpers. The sixth, the ScreenOrientationLocker, is
 * a field of AnalyticsOptInActivity itself and is set by injectOrientationLocker.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class AnalyticsOptInActivity_MembersInjector implements MembersInjector<AnalyticsOptInActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ScreenOrientationLocker> orientationLockerProvider;

  public AnalyticsOptInActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.orientationLockerProvider = orientationLockerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<AnalyticsOptInActivity>, so callers depend only
   * on that interface and not on this class.
   */
  public static MembersInjector<AnalyticsOptInActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ScreenOrientationLocker> orientationLockerProvider) {
    return new AnalyticsOptInActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, orientationLockerProvider);
  }

  @Override
  public void injectMembers(AnalyticsOptInActivity instance) {
    // Each provider is queried once per injectMembers call, and the base-class fields are set
    // before the subclass field. Injecting the same activity twice replaces all six fields with
    // fresh lookups.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectOrientationLocker(instance, orientationLockerProvider.get());
  }

  /**
   * Being static, this method lets a locker obtained some other way be assigned without building
   * an injector.
   */
  public static void injectOrientationLocker(AnalyticsOptInActivity instance,
      ScreenOrientationLocker orientationLocker) {
    // This is a direct field write, so orientationLocker must be visible to this package for it to
    // compile, and any earlier value is overwritten.
    instance.orientationLocker = orientationLocker;
  }
}
