/*
 * Completes a SharedSecureStorageActivity after it has been created by setting its injectable
 * fields. Six providers are stored, and injectMembers reads them in turn. Five of the values go
 * into base activity fields through the shared VectorBaseActivity_MembersInjector helpers, and the
 * sixth, an ErrorFormatter, goes into the activity's own field. The flow matches the other
 * activity injectors, but here there is only one field specific to this activity.
 */
package im.vector.app.features.crypto.quads;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class SharedSecureStorageActivity_MembersInjector implements MembersInjector<SharedSecureStorageActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * The only provider whose value ends up in a field declared for this activity rather than for
   * its base activity.
   */
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SharedSecureStorageActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<SharedSecureStorageActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SharedSecureStorageActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(SharedSecureStorageActivity instance) {
    // Base activity fields are filled first, in a fixed order, each through the matching static
    // helper, and every provider's get is invoked once per call.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // The error formatter is set last; until injectMembers has run, the activity's errorFormatter
    // field keeps whatever value it had before, such as null for an unset reference.
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Direct field assignment that overwrites any earlier formatter; callers may use it to set just
   * this field without the other five.
   */
  public static void injectErrorFormatter(SharedSecureStorageActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
