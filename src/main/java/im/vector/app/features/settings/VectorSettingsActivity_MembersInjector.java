/*
 * Fills the injected fields of a VectorSettingsActivity after the activity has been created.
 * injectMembers first hands five values (RageShake, BuildMeta, FontScalePreferences, DebugReceiver
 * and VectorFeatures) to the base activity's injector, and only then sets the activity's own
 * session field. Each value is fetched from its provider at injection time, so the activity holds
 * whatever the providers return at that moment. create() only bundles the six providers.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class VectorSettingsActivity_MembersInjector implements MembersInjector<VectorSettingsActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<Session> sessionProvider;

  public VectorSettingsActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<Session> sessionProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<VectorSettingsActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<Session> sessionProvider) {
    return new VectorSettingsActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(VectorSettingsActivity instance) {
    // The five inherited fields are filled through VectorBaseActivity_MembersInjector's static
    // methods, not assigned here; this class writes only the field declared on
    // VectorSettingsActivity itself.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Being static, this lets a caller set the session field without a provider or an injector
   * instance; it overwrites any session already assigned.
   */
  public static void injectSession(VectorSettingsActivity instance, Session session) {
    instance.session = session;
  }
}
