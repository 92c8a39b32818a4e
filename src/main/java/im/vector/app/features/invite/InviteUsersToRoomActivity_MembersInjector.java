/*
 * Fills the injectable fields of an InviteUsersToRoomActivity from six providers. A caller builds
 * the injector once through create, then calls injectMembers on each activity. The five fields
 * declared on the shared activity base are set through VectorBaseActivity_MembersInjector, and
 * only then is errorFormatter, the one field this activity declares itself, set. Every
 * injectMembers call asks each provider for a value again, so whether two activities share an
 * object depends on how that provider is bound, not on this class.
 */
package im.vector.app.features.invite;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class InviteUsersToRoomActivity_MembersInjector implements MembersInjector<InviteUsersToRoomActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Providers are stored, not resolved, so nothing is created and no activity is touched until
   * injectMembers runs.
   */
  public InviteUsersToRoomActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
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

  public static MembersInjector<InviteUsersToRoomActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new InviteUsersToRoomActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  /**
   * Base-class fields are set first and errorFormatter last. Each provider's get is called exactly
   * once per call, so calling injectMembers twice on the same activity replaces every field with
   * fresh provider results. If a get throws, the fields already set stay assigned and the rest
   * keep their earlier values.
   */
  @Override
  public void injectMembers(InviteUsersToRoomActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so errorFormatter must be visible from this package rather than
   * private. A null argument is stored as is.
   */
  public static void injectErrorFormatter(InviteUsersToRoomActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
