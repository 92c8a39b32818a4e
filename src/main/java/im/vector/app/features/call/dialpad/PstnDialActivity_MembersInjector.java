/*
 * Fills the injectable fields of a PstnDialActivity that already exists. The constructor and
 * create only store nine providers. injectMembers first sets the five fields shared with
 * VectorBaseActivity through that injector's static helpers. It then assigns the activity's own
 * four fields, namely the call manager, direct room helper, session and error formatter, through
 * the static inject methods below. Each provider is read once per injectMembers call, and the
 * fields are only written when that method is called.
 */
package im.vector.app.features.call.dialpad;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class PstnDialActivity_MembersInjector implements MembersInjector<PstnDialActivity> {
  /**
   * The first five providers feed base-activity fields, and the last four feed fields declared on
   * the dial activity itself.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public PstnDialActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider, Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.callManagerProvider = callManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * create only wraps the constructor and returns the MembersInjector interface type; no provider
   * is read until injectMembers runs.
   */
  public static MembersInjector<PstnDialActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider, Provider<Session> sessionProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new PstnDialActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, callManagerProvider, directRoomHelperProvider, sessionProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(PstnDialActivity instance) {
    // Values are pulled one provider at a time in this order. A provider that throws therefore
    // leaves the fields before it already set and those after it untouched.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // These four fields are assigned directly by the static helpers below, so the fields must be
    // visible from this package for the code to compile.
    injectCallManager(instance, callManagerProvider.get());
    injectDirectRoomHelper(instance, directRoomHelperProvider.get());
    injectSession(instance, sessionProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * This helper is static, so one field can be set without building an injector. It overwrites any
   * earlier value and does no null check.
   */
  public static void injectCallManager(PstnDialActivity instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectDirectRoomHelper(PstnDialActivity instance,
      DirectRoomHelper directRoomHelper) {
    instance.directRoomHelper = directRoomHelper;
  }

  public static void injectSession(PstnDialActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectErrorFormatter(PstnDialActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
