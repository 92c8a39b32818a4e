/*
 * Populates the injectable fields of a CallTransferActivity that already exists, using six stored
 * providers. injectMembers sets the five fields inherited from VectorBaseActivity through that
 * injector's static helpers, and then sets the activity's own error formatter through
 * injectErrorFormatter. Each call reads every provider once, in that fixed order.
 */
package im.vector.app.features.call.transfer;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class CallTransferActivity_MembersInjector implements MembersInjector<CallTransferActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * This is the only provider for a field declared on CallTransferActivity itself; the other five
   * feed base-activity fields.
   */
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public CallTransferActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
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

  /**
   * Both create and the constructor only store the providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CallTransferActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new CallTransferActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(CallTransferActivity instance) {
    // A provider that throws stops injection partway through. Earlier fields stay set, and later
    // ones, including errorFormatter, are left unassigned.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * This helper is static, so errorFormatter can be set on its own. The field must be visible from
   * this package because it is assigned directly, and any earlier value is overwritten.
   */
  public static void injectErrorFormatter(CallTransferActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
