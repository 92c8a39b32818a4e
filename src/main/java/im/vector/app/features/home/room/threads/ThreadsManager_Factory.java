/*
 * Builds ThreadsManager instances on demand from three held providers. get resolves all three and
 * passes the values to newInstance, which calls the ThreadsManager constructor. create is a static
 * shorthand for the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package im.vector.app.features.home.room.threads;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

public final class ThreadsManager_Factory implements Factory<ThreadsManager> {
    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    private final Provider<StringProvider> stringProvider;

    public ThreadsManager_Factory(
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            Provider<StringProvider> stringProvider) {
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Nothing is cached here: each call resolves every provider again and constructs a new
     * ThreadsManager. Keeping one shared instance has to happen in whatever wraps this factory.
     */
    @Override
    public ThreadsManager get() {
        return newInstance(vectorPreferencesProvider.get(), lightweightSettingsStorageProvider.get(), stringProvider.get());
    }

    public static ThreadsManager_Factory create(
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            Provider<StringProvider> stringProvider) {
        return new ThreadsManager_Factory(vectorPreferencesProvider, lightweightSettingsStorageProvider, stringProvider);
    }

    /**
     * Parameter order follows the ThreadsManager constructor call below.
     */
    public static ThreadsManager newInstance(VectorPreferences vectorPreferences, LightweightSettingsStorage lightweightSettingsStorage,
            StringProvider stringProvider) {
        return new ThreadsManager(vectorPreferences, lightweightSettingsStorage, stringProvider);
    }
}
