/*
 * Supplies the app-wide objects that Dagger cannot build from a constructor: Android services and
 * preferences, coroutine scopes and a dispatcher, the SDK's Matrix entry point and the session
 * read from ActiveSessionHolder, fixed build settings, the Android key store with its two key
 * aliases, and one view model factory. Dagger calls the static methods directly and passes each
 * method its inputs as parameters. Only Matrix and the application CoroutineScope are singletons;
 * every other method runs again at each injection. The global scope reuses the application scope,
 * and the space preview factory joins the assisted map declared in ViewModelModule.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.biometric.BiometricManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import im.vector.app.BuildConfig;
import im.vector.app.R;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.call.webrtc.VoipConfig;
import im.vector.app.features.home.NightlyProxy;
import im.vector.app.features.location.LocationSharingConfig;
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;
import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.legals.FlavorLegals;
import im.vector.app.features.spaces.preview.SpacePreviewState;
import im.vector.app.features.spaces.preview.SpacePreviewViewModel;
import im.vector.app.features.spaces.preview.SpacePreviewViewModel_Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.session.Session;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app-wide bindings that no class can construct itself. Java, so that dagger-compiler, which
 * only sees the Java sources, writes this module's factories.
 */
@Module
public final class VectorModule {

    /**
     * Dagger calls the static methods on the class itself, so it never needs an instance of this
     * module.
     */
    private VectorModule() {
    }

    @Provides
    static Resources providesResources(Context context) {
        return context.getResources();
    }

    @Provides
    static SharedPreferences providesDefaultSharedPreferences(Context context) {
        // The application context ties the preferences to the app rather than to whichever
        // activity supplied the context, and the default file is the one shared across the whole
        // app.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    @Provides
    static RecyclerView.RecycledViewPool providesSharedViewPool() {
        // There is no scope annotation, so every injection point receives a pool of its own; lists
        // share recycled views only when they are handed the same pool object.
        return new RecyclerView.RecycledViewPool();
    }

    @Provides
    static CoroutineDispatcher providesCoroutineDispatcher() {
        // Any CoroutineDispatcher request without a qualifier gets the IO dispatcher.
        return Dispatchers.getIO();
    }

    @Provides
    @Singleton
    static CoroutineScope providesApplicationCoroutineScope() {
        // The SupervisorJob keeps one failed child coroutine from cancelling the others, and Main
        // is the dispatcher for launches. As a singleton, this one scope lasts for the component's
        // life, and nothing here cancels it.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Provides
    @Singleton
    static Matrix providesMatrix(Context context, VectorRoomDisplayNameFallbackProvider roomDisplayNameFallbackProvider) {
        // Singleton, so one Matrix and its configuration are shared by everything that injects it,
        // including the authentication service provided below.
        return new Matrix(context, new MatrixConfiguration(roomDisplayNameFallbackProvider));
    }

    @Provides
    static AuthenticationService providesAuthenticationService(Matrix matrix) {
        return matrix.authenticationService();
    }

    @Provides
    static Session providesCurrentSession(ActiveSessionHolder activeSessionHolder) {
        // The session is read from the holder at each injection, so the caller gets whatever
        // session is active at that moment; a reference kept afterwards does not follow a later
        // change of session.
        return activeSessionHolder.getActiveSession();
    }

    @Provides
    static BuildMeta providesBuildMeta(Context context) {
        return new BuildMeta(
                BuildConfig.DEBUG,
                BuildConfig.APPLICATION_ID,
                context.getString(R.string.app_name),
                false,
                BuildConfig.VERSION_NAME,
                BuildConfig.GIT_REVISION,
                BuildConfig.GIT_REVISION_DATE,
                BuildConfig.GIT_BRANCH_NAME,
                BuildConfig.FLAVOR_DESCRIPTION,
                BuildConfig.SHORT_FLAVOR_DESCRIPTION
        );
    }

    @Provides
    static AnalyticsConfig providesAnalyticsConfig() {
        return new AnalyticsConfig(false, "", "", "");
    }

    @Provides
    static VoipConfig providesVoipConfig() {
        return new VoipConfig(false);
    }

    @Provides
    @NamedGlobalScope
    static CoroutineScope providesGlobalScope(CoroutineScope applicationScope) {
        // This returns the same object as the singleton application scope, so cancelling either
        // one cancels both; the qualifier only gives callers a second name for it.
        return applicationScope;
    }

    @Provides
    static LockScreenConfiguration providesLockScreenConfiguration(VectorPreferences vectorPreferences) {
        // useBiometricsToUnlock is read each time a configuration is provided, so a changed
        // setting applies to the next injection but not to a configuration already held.
        return new LockScreenConfiguration(4, vectorPreferences.useBiometricsToUnlock());
    }

    @Provides
    static BiometricManager providesBiometricManager(Context context) {
        return BiometricManager.from(context);
    }

    @Provides
    static KeyStore providesAndroidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore cannot be read until load has run, and null parameters are how the
            // Android key store is loaded. The checked exceptions are rethrown as an unchecked
            // one, so an unavailable store fails the injection with its cause attached.
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("The Android key store is not available", e);
        }
    }

    @Provides
    @Named(LockScreenKeyRepository.PIN_CODE_KEY_ALIAS)
    static String providesPinCodeKeyAlias(Context context) {
        // The alias is built from the package name, so builds with different package names use
        // different aliases: for example, com.example.app gives com.example.app.pin_code.
        return context.getPackageName() + ".pin_code";
    }

    @Provides
    @Named(LockScreenKeyRepository.SYSTEM_KEY_ALIAS)
    static String providesSystemKeyAlias(Context context) {
        // The .system suffix keeps this alias apart from the pin code alias under the same
        // package.
        return context.getPackageName() + ".system";
    }

    @Provides
    static NightlyProxy providesNightlyProxy() {
        // The anonymous class overrides nothing, so it behaves exactly as the default members of
        // NightlyProxy do.
        return new NightlyProxy() {
        };
    }

    /** The F-Droid build ships no third-party notices screen. */
    @Provides
    static FlavorLegals providesFlavorLegals() {
        return new FlavorLegals() {
            @Override
            public boolean hasThirdPartyNotices() {
                return false;
            }

            @Override
            public void navigateToThirdPartyNotices(Context context) {
            }
        };
    }

    /** SpacePreviewViewModel has no committed assisted factory: its committed factory takes the state in get. */
    @Provides
    @IntoMap
    @ViewModelKey(SpacePreviewViewModel.class)
    static AssistedViewModelFactory<?, ?> providesSpacePreviewViewModelFactory(
            Provider<ErrorFormatter> errorFormatterProvider, Provider<Session> sessionProvider) {
        // The generated factory is built once per provision and holds providers rather than
        // values, so the error formatter and the session are fetched only when get builds a view
        // model; create passes the caller's state to that get. This entry is filed under
        // SpacePreviewViewModel in the assisted map, so ViewModelModule must not add that key
        // again, or Dagger rejects the duplicate.
        SpacePreviewViewModel_Factory factory = SpacePreviewViewModel_Factory.create(errorFormatterProvider, sessionProvider);
        return new AssistedViewModelFactory<SpacePreviewViewModel, SpacePreviewState>() {
            @Override
            public SpacePreviewViewModel create(SpacePreviewState initialState) {
                return factory.get(initialState);
            }
        };
    }

    /** This build carries no map tiles key, so maps show their loading error. */
    @Provides
    static LocationSharingConfig providesLocationSharingConfig() {
        return new LocationSharingConfig("");
    }
}
