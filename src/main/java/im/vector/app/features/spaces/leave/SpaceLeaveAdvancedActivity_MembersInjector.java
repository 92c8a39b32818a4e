/*
 * Injects the fields of a SpaceLeaveAdvancedActivity, both the ones it inherits and one of its
 * own. injectMembers first fills five inherited fields (rage shake, build metadata, font scale
 * preferences, debug receiver and feature flags) through the static setters of
 * VectorBaseActivity_MembersInjector, then sets the error formatter itself. Only
 * injectErrorFormatter is defined here because the other setters live with the base activity. The
 * six providers are stored once and each is read once per injectMembers call.
 */
package im.vector.app.features.spaces.leave;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class SpaceLeaveAdvancedActivity_MembersInjector implements MembersInjector<SpaceLeaveAdvancedActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SpaceLeaveAdvancedActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<SpaceLeaveAdvancedActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    // The six parameters all have distinct types, so passing them in the wrong order fails to
    // compile rather than assigning the wrong field.
    return new SpaceLeaveAdvancedActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(SpaceLeaveAdvancedActivity instance) {
    // Inherited fields are written first and the subclass field last, so every base-class field is
    // already set when injectErrorFormatter runs.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(SpaceLeaveAdvancedActivity instance,
      ErrorFormatter errorFormatter) {
    // Assigns only the error formatter and replaces any value the field held before.
    instance.errorFormatter = errorFormatter;
  }
}
