/*
 * Fills the dependency fields of an IncomingShareActivity from six Dagger providers. The
 * constructor, or the static create method that just calls it, stores the providers and calls none
 * of them. injectMembers then calls get on each provider in turn. It hands the first five results
 * to the shared VectorBaseActivity_MembersInjector helpers, which set the fields the activity
 * inherits from its base class, and finally sets activeSessionHolder through this class's own
 * static helper. Each call to injectMembers asks every provider again, so whether activities share
 * instances depends on how those providers are scoped.
 */
package im.vector.app.features.share;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class IncomingShareActivity_MembersInjector implements MembersInjector<IncomingShareActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public IncomingShareActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<IncomingShareActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new IncomingShareActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(IncomingShareActivity instance) {
    // Base-class fields go through the same static setters any other subclass of the base activity
    // uses. If a provider's get throws, the exception stops the remaining lines, and the activity
    // is left only partly injected.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * This setter is static, so it can be called with an ActiveSessionHolder that is already built,
   * without any provider. It writes the field directly, so activeSessionHolder must not be private
   * and must be reachable from this package.
   */
  public static void injectActiveSessionHolder(IncomingShareActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
