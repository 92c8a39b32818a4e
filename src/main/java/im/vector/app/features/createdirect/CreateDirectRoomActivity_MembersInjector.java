/*
 * Fills the injectable fields of a CreateDirectRoomActivity from six providers. injectMembers
 * takes one value from each provider at the moment it runs. It passes the first five to the shared
 * VectorBaseActivity_MembersInjector setters, then sets the activity's own errorFormatter through
 * the static injectErrorFormatter. The injector keeps only the providers, never the values, so one
 * injector can serve many activities, and each injection asks every provider again.
 */
package im.vector.app.features.createdirect;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDirectRoomActivity_MembersInjector implements MembersInjector<CreateDirectRoomActivity> {
  // Providers for the five dependencies declared on the base activity; they are stored as passed
  // in, with no null check.
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  // Provider for the one field that CreateDirectRoomActivity declares itself rather than
  // inheriting.
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public CreateDirectRoomActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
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

  // Does the same as the constructor but returns the MembersInjector interface, so callers depend
  // only on that type.
  public static MembersInjector<CreateDirectRoomActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new CreateDirectRoomActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  // The inherited fields are set before the subclass field. If a provider throws, the fields set
  // before it stay set and the ones after it are left untouched.
  @Override
  public void injectMembers(CreateDirectRoomActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  // Static, so the field can be set without building an injector or any providers. It assigns the
  // field directly, so errorFormatter must stay visible to this package.
  public static void injectErrorFormatter(CreateDirectRoomActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
