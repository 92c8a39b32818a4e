/*
 * Fills the injectable fields of a KeysBackupSetupActivity with Dagger's MembersInjector. Seven
 * providers are captured up front, through the constructor or create, and are only queried when
 * injectMembers runs. At that point five values go into fields that the base activity helper
 * VectorBaseActivity_MembersInjector knows how to set. The remaining two, the keys exporter and
 * the active session holder, go through this class's own static setters. The activity must already
 * exist, because injection writes into an existing instance rather than building one.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class KeysBackupSetupActivity_MembersInjector implements MembersInjector<KeysBackupSetupActivity> {
  /**
   * Every field holds a provider rather than a resolved object, so nothing is fetched until
   * injectMembers is called; whether repeated calls return the same object depends on how each
   * provider is bound.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public KeysBackupSetupActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<KeysExporter> keysExporterProvider, Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Static entry point that simply passes the seven providers through to the constructor in the
   * same order.
   */
  public static MembersInjector<KeysBackupSetupActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider, Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<KeysExporter> keysExporterProvider, Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new KeysBackupSetupActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, keysExporterProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(KeysBackupSetupActivity instance) {
    // The first five values are set through the base activity's injector helpers, so those fields
    // are written in the same way as for the activity's other subclasses; only the last two are
    // specific to this activity.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    // The keys exporter and session holder are resolved here, after the base fields, and each
    // provider's get is called exactly once per injection.
    injectKeysExporter(instance, keysExporterProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  /**
   * Writes straight into the activity's field, replacing any earlier value; it needs no provider,
   * so a caller that already holds a KeysExporter can set it directly.
   */
  public static void injectKeysExporter(KeysBackupSetupActivity instance, KeysExporter keysExporter) {
    instance.keysExporter = keysExporter;
  }

  public static void injectActiveSessionHolder(KeysBackupSetupActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
