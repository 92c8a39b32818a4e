/*
 * Fills the injectable fields of a KeysBackupRestoreActivity from six providers. injectMembers
 * sends the five inherited dependencies through the shared VectorBaseActivity_MembersInjector
 * setters, then sets the activity's own activeSessionHolder field. Values are taken from the
 * providers only while injectMembers runs, so one injector can serve many activities, and each
 * injection fetches fresh values from every provider.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.MembersInjector;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysBackupRestoreActivity_MembersInjector implements MembersInjector<KeysBackupRestoreActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  private final Provider<DebugReceiver> debugReceiverProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  // Provider for the only field that KeysBackupRestoreActivity declares itself; the other five
  // fields belong to the base activity.
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public KeysBackupRestoreActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type.
  public static MembersInjector<KeysBackupRestoreActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new KeysBackupRestoreActivity_MembersInjector(rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, debugReceiverProvider, vectorFeaturesProvider, activeSessionHolderProvider);
  }

  // The base-class fields are set first and activeSessionHolder last. If a provider throws partway
  // through, the earlier fields stay assigned and the later ones remain unset.
  @Override
  public void injectMembers(KeysBackupRestoreActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    VectorBaseActivity_MembersInjector.injectBuildMeta(instance, buildMetaProvider.get());
    VectorBaseActivity_MembersInjector.injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    VectorBaseActivity_MembersInjector.injectDebugReceiver(instance, debugReceiverProvider.get());
    VectorBaseActivity_MembersInjector.injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  // Static, so the field can be set without an injector instance. It assigns the field directly,
  // so activeSessionHolder must stay visible to this package.
  public static void injectActiveSessionHolder(KeysBackupRestoreActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }
}
