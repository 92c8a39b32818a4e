/*
 * Injects three dependencies into a VectorSettingsLabsFragment: VectorPreferences, a
 * LightweightSettingsStorage and a ThreadsManager. The constructor and create() only store the
 * providers, and nothing is resolved until injectMembers runs. That method gets each value in turn
 * and hands it to a matching static setter, which assigns the fragment's field. The static setters
 * let a caller set one field at a time without a provider.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.features.home.room.threads.ThreadsManager;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

public final class VectorSettingsLabsFragment_MembersInjector implements MembersInjector<VectorSettingsLabsFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  public VectorSettingsLabsFragment_MembersInjector(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ThreadsManager> threadsManagerProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.threadsManagerProvider = threadsManagerProvider;
  }

  public static MembersInjector<VectorSettingsLabsFragment> create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<ThreadsManager> threadsManagerProvider) {
    return new VectorSettingsLabsFragment_MembersInjector(vectorPreferencesProvider, lightweightSettingsStorageProvider, threadsManagerProvider);
  }

  @Override
  public void injectMembers(VectorSettingsLabsFragment instance) {
    // Values are fetched and assigned one by one, so if a provider throws, the fields set before
    // it keep their new values and the later ones stay untouched.
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectLightweightSettingsStorage(instance, lightweightSettingsStorageProvider.get());
    injectThreadsManager(instance, threadsManagerProvider.get());
  }

  public static void injectVectorPreferences(VectorSettingsLabsFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectLightweightSettingsStorage(VectorSettingsLabsFragment instance,
      LightweightSettingsStorage lightweightSettingsStorage) {
    instance.lightweightSettingsStorage = lightweightSettingsStorage;
  }

  public static void injectThreadsManager(VectorSettingsLabsFragment instance,
      ThreadsManager threadsManager) {
    instance.threadsManager = threadsManager;
  }
}
