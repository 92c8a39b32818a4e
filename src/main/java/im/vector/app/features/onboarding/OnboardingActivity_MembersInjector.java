/*
 * Fills the injectable fields of an OnboardingActivity after the activity object exists, rather
 * than through its constructor. injectMembers first sets the five fields inherited from the base
 * activity by delegating to VectorBaseActivity_MembersInjector. It then sets the activity's own
 * onboardingVariantFactory field. Each provider is read once per injectMembers call, so injecting
 * two activities asks every provider twice. create() returns the injector typed as dagger's
 * MembersInjector.
 */
package im.vector.app.features.onboarding;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * This is the only provider for a field declared on OnboardingActivity itself; the other five
   * feed base-class fields.
   */
  private final Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider;

  public OnboardingActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.onboardingVariantFactoryProvider = onboardingVariantFactoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider) {
    return new OnboardingActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, onboardingVariantFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-class fields are filled first, through the base injector's static setters, and the
    // subclass field is set last.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectOnboardingVariantFactory(instance, onboardingVariantFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without constructing an injector or supplying
   * the other five providers.
   */
  public static void injectOnboardingVariantFactory(OnboardingActivity instance,
      OnboardingVariantFactory onboardingVariantFactory) {
    // This is a plain field assignment, so onboardingVariantFactory must be visible from this
    // package; a null instance throws NullPointerException, and a null value is stored as it is.
    instance.onboardingVariantFactory = onboardingVariantFactory;
  }
}
