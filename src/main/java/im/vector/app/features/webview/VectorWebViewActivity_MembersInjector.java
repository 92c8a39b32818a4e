/*
 * Fills the injectable fields of a VectorWebViewActivity once the activity object exists, because
 * Android creates activities itself through their no-argument constructor. injectMembers first
 * passes five dependencies to static helpers of VectorBaseActivity_MembersInjector, which own the
 * fields declared by the base activity, then sets activeSessionHolder, the only field this
 * injector writes itself. Every dependency is fetched from its provider at injection time, not
 * when the injector is built.
 */
package im.vector.app.features.webview;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class VectorWebViewActivity_MembersInjector implements MembersInjector<VectorWebViewActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Only stores the six providers; none is asked for a value until injectMembers runs, so building
   * the injector has no side effects on the dependency graph.
   */
  public VectorWebViewActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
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

  public static MembersInjector<VectorWebViewActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorWebViewActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(VectorWebViewActivity instance) {
    // Base-class fields are set before the subclass field, and each provider's get runs once per
    // injection, so a non-singleton provider yields fresh objects for every activity injected.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // This is the one field declared by VectorWebViewActivity itself, which is why it goes through
    // the local helper rather than the base injector.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * Assigns the field directly, so activeSessionHolder must stay visible to this package-level
   * class rather than private; the value is stored as given with no check.
   */
  public static void injectActiveSessionHolder(VectorWebViewActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
