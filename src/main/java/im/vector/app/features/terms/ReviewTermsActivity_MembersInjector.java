/*
 * Injects six dependencies into a ReviewTermsActivity after it has been constructed, drawing each
 * from its provider once per injectMembers call. Five of them are fields of the shared base
 * activity and are set through VectorBaseActivity_MembersInjector's static setters. Only the error
 * formatter belongs to this activity, and injectErrorFormatter sets it. Until injectMembers runs,
 * none of these fields hold values.
 */
package im.vector.app.features.terms;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class ReviewTermsActivity_MembersInjector implements MembersInjector<ReviewTermsActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Only stores the six providers; none is called until injectMembers.
   */
  public ReviewTermsActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<ReviewTermsActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new ReviewTermsActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(ReviewTermsActivity instance) {
    // The base-activity fields are set through the base class's injector by explicit calls here. A
    // new base-class dependency therefore needs its own provider field, constructor parameter and
    // call in this method as well.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // Set last, after all base-class fields; its provider is read once per injection.
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Static so it can be used alone, for example with a ready-made formatter. It assigns the field
   * directly, which requires errorFormatter to be non-private and visible within this package.
   */
  public static void injectErrorFormatter(ReviewTermsActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
