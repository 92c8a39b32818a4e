/*
 * Fills the injected fields of a BigImageViewerActivity after the activity has been created. Five
 * of the six values belong to fields declared by the VectorBaseActivity base class and are written
 * through the static setters of VectorBaseActivity_MembersInjector. Only the session holder is set
 * by this class's own injectSessionHolder. injectMembers reads each provider once per call, in the
 * same order the constructor lists them.
 */
package im.vector.app.features.media;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class BigImageViewerActivity_MembersInjector implements MembersInjector<BigImageViewerActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  public BigImageViewerActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public static MembersInjector<BigImageViewerActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    return new BigImageViewerActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, sessionHolderProvider);
  }

  /**
   * The base-class fields are set first and the activity's own sessionHolder last. If a field is
   * added to the base class, this injector fills it only once a matching provider and setter call
   * are added here as well.
   */
  @Override
  public void injectMembers(BigImageViewerActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectSessionHolder(instance, sessionHolderProvider.get());
  }

  /**
   * Writes the field directly, so sessionHolder must remain non-private and visible to this
   * package for the assignment to compile.
   */
  public static void injectSessionHolder(BigImageViewerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }
}
