/*
 * Sets the injected fields of a RoomDetailActivity after it has been created. Five of the six
 * values belong to the base activity and are written through static methods of
 * VectorBaseActivity_MembersInjector. Only the audio playback tracker is a field of
 * RoomDetailActivity itself. injectMembers reads each provider once, in the order listed, at the
 * time it is called.
 */
package im.vector.app.features.home.room.detail;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  /**
   * There is one provider per injected value. The base-class providers sit alongside the subclass
   * one, so a single injector can fill the whole activity.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  public RoomDetailActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
  }

  public static MembersInjector<RoomDetailActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider) {
    return new RoomDetailActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, playbackTrackerProvider);
  }

  /**
   * Base-class fields are set first and the playback tracker last. This injector calls each
   * base-class setter itself instead of delegating to a base injector instance, so every inherited
   * field must be listed here to be set at all.
   */
  @Override
  public void injectMembers(RoomDetailActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectPlaybackTracker(instance, playbackTrackerProvider.get());
  }

  /**
   * Writes the field directly, so playbackTracker must stay visible to this package. Because the
   * method is static, it can be called without an injector instance.
   */
  public static void injectPlaybackTracker(RoomDetailActivity instance,
      AudioMessagePlaybackTracker playbackTracker) {
    instance.playbackTracker = playbackTracker;
  }
}
