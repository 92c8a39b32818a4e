/*
 * Sets the fields of an already created VectorCallActivity instead of constructing it.
 * injectMembers resolves eight providers: the first five fill base-activity fields through
 * VectorBaseActivity_MembersInjector's static methods, and the last three fill the call screen's
 * own fields through the static injectors below. The constructor and create() only store the
 * providers, and each injectMembers call resolves every provider once.
 */
package im.vector.app.features.call;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VectorCallActivity_MembersInjector implements MembersInjector<VectorCallActivity> {
  /**
   * The first five providers serve the base-activity members. Adding or removing one means
   * changing this field list, the constructor, create() and injectMembers together, because the
   * parameters are passed by position.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * The three remaining providers back fields specific to VectorCallActivity: the WebRTC call
   * manager, the avatar renderer and the screen-capture service connection.
   */
  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider;

  public VectorCallActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.callManagerProvider = callManagerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.screenCaptureServiceConnectionProvider = screenCaptureServiceConnectionProvider;
  }

  public static MembersInjector<VectorCallActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider) {
    // Forwards the eight providers in the constructor's parameter order. Each has a distinct type,
    // so a mismatched order fails to compile.
    return new VectorCallActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, callManagerProvider, avatarRendererProvider, screenCaptureServiceConnectionProvider);
  }

  @Override
  public void injectMembers(VectorCallActivity instance) {
    // Base-activity fields are written first, then the three call-screen fields. Each provider is
    // resolved just before its field is set, in this sequence.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectScreenCaptureServiceConnection(instance, screenCaptureServiceConnectionProvider.get());
  }

  /**
   * Each static injector assigns its field directly with no check, so the target fields must be
   * visible from this package. They can also be called by hand with ready objects.
   */
  public static void injectCallManager(VectorCallActivity instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAvatarRenderer(VectorCallActivity instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectScreenCaptureServiceConnection(VectorCallActivity instance,
      ScreenCaptureServiceConnection screenCaptureServiceConnection) {
    instance.screenCaptureServiceConnection = screenCaptureServiceConnection;
  }
}
