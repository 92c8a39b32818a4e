/*
 * Injects the fields of a RoomJoinRuleActivity from six Dagger providers. Five of them feed
 * members inherited from VectorBaseActivity and are set through that class's static inject
 * methods. Only the error formatter is set by this class itself. injectMembers resolves each
 * provider once per call, in a fixed order. create is the static entry that builds the injector
 * from the providers.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class RoomJoinRuleActivity_MembersInjector implements MembersInjector<RoomJoinRuleActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * It only stores the providers. None of them is resolved until injectMembers runs, so building
   * the injector does not touch any dependency.
   */
  public RoomJoinRuleActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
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

  public static MembersInjector<RoomJoinRuleActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new RoomJoinRuleActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(RoomJoinRuleActivity instance) {
    // The base-class members are set first: rage shake, build meta, font scale, debug receiver,
    // then features. Each value is fetched at its call, so scoped bindings give shared instances
    // and unscoped ones give fresh objects.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // The activity's own member is set last, after every inherited one is in place.
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * It writes the field directly, so errorFormatter must be visible from this package. Being
   * static, it can also be called on its own, without an injector instance.
   */
  public static void injectErrorFormatter(RoomJoinRuleActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
