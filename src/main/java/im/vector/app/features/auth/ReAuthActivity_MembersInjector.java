/*
 * Fills a ReAuthActivity with six dependencies taken from providers held since construction. Five
 * of them are written through the static helpers of VectorBaseActivity_MembersInjector. Only the
 * authentication service is written by this class itself. injectMembers fetches each provider once
 * per call and always sets the five helper-written fields before the authentication service.
 */
package im.vector.app.features.auth;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;

public final class ReAuthActivity_MembersInjector implements MembersInjector<ReAuthActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * The parameter order is the order in which injectMembers uses the providers, and create passes
   * its arguments through in that same order.
   */
  public ReAuthActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<ReAuthActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ReAuthActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, authenticationServiceProvider);
  }

  @Override
  public void injectMembers(ReAuthActivity instance) {
    // These five writes go through another injector's static methods instead of direct assignment,
    // so whatever those methods do applies here too.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // Runs last, so a failure in any earlier provider leaves the authentication service unset.
    injectAuthenticationService(instance, authenticationServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be called with a value obtained outside
   * this injector.
   */
  public static void injectAuthenticationService(ReAuthActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
