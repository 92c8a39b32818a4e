/*
 * Fills the dependency fields of a SoftLogoutActivity from seven Dagger providers. The five
 * base-activity values go through the VectorBaseActivity_MembersInjector helpers, which set the
 * fields inherited by every such activity. The last two values, a Session and an ErrorFormatter,
 * are written by this class's own static helpers. injectMembers calls get once on each provider
 * per call, in the order the fields are declared. If one provider throws, the providers after it
 * are never called and the activity is left partly injected.
 */
package im.vector.app.features.signout.soft;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SoftLogoutActivity_MembersInjector implements MembersInjector<SoftLogoutActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * The constructor only stores the providers and calls none of them until injectMembers runs, so
   * building this injector never creates a Session or an ErrorFormatter.
   */
  public SoftLogoutActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<SoftLogoutActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new SoftLogoutActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, sessionProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(SoftLogoutActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // The Session comes straight from its own provider rather than from an ActiveSessionHolder, so
    // the activity gets whichever Session that provider returns when injection happens.
    injectSession(instance, sessionProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * These static setters write the fields directly, so session and errorFormatter must not be
   * private. The setters can also be called with chosen objects, without any provider.
   */
  public static void injectSession(SoftLogoutActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectErrorFormatter(SoftLogoutActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
