/*
 * Injects dependencies into a RoomDevToolActivity after it is created. injectMembers first fills
 * the five fields inherited from the base activity through the static helpers of
 * VectorBaseActivity_MembersInjector, then sets the activity's own colorProvider field. Each of
 * the six stored providers is asked for a value once per injectMembers call, so injecting twice
 * replaces every field with new values from the providers.
 */
package im.vector.app.features.devtools;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class RoomDevToolActivity_MembersInjector implements MembersInjector<RoomDevToolActivity> {
  /**
   * Providers for the inherited base-activity fields, in the order injectMembers uses them.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * Source for the only field declared on RoomDevToolActivity itself; the other five providers
   * serve inherited fields.
   */
  private final Provider<ColorProvider> colorProvider;

  public RoomDevToolActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<ColorProvider> colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<RoomDevToolActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<ColorProvider> colorProvider) {
    return new RoomDevToolActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, colorProvider);
  }

  @Override
  public void injectMembers(RoomDevToolActivity instance) {
    // Base-class fields are set before the subclass field, following the order of the providers;
    // each helper writes one field on the same instance.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  /**
   * Public and static, so callers that already hold a ColorProvider can set the field without any
   * provider.
   */
  public static void injectColorProvider(RoomDevToolActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
