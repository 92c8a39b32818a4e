/*
 * Turns the Credentials bound into the component into identifiers and storage. The user id and the
 * nullable device id come straight from the credentials, and the session id joins them. The
 * session id names a folder under the app's files directory that holds both Realm files. Monarchy
 * and the coroutine scope are SessionScope, so there is one of each per component. The abstract
 * binds methods map interfaces to default implementations without writing provider bodies.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zhuinden.monarchy.Monarchy;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import io.realm.RealmConfiguration;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStore;
import org.gallarel.android.sdk.internal.di.CryptoDatabase;
import org.gallarel.android.sdk.internal.di.DeviceId;
import org.gallarel.android.sdk.internal.di.SessionDatabase;
import org.gallarel.android.sdk.internal.di.SessionId;
import org.gallarel.android.sdk.internal.di.SessionScope;
import org.gallarel.android.sdk.internal.di.UserId;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.util.time.Clock;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

/**
 * A session's bindings: who is signed in, where its databases live, and the implementations of
 * its interfaces. Java, so that dagger-compiler writes the factories of its provides methods.
 */
@Module
public abstract class SessionModule {

    @Provides
    @UserId
    static String providesUserId(Credentials credentials) {
        return credentials.getUserId();
    }

    @Provides
    @DeviceId
    @Nullable
    static String providesDeviceId(Credentials credentials) {
        // May be null when the credentials carry no device id, which is why the binding is marked
        // Nullable.
        return credentials.getDeviceId();
    }

    @Provides
    @SessionId
    static String providesSessionId(Credentials credentials) {
        // For user id "u" and device id "d" the session id is "u_d"; with no device id it is "u_".
        // A user with two device ids therefore gets two separate folders.
        String deviceId = credentials.getDeviceId();
        return credentials.getUserId() + "_" + (deviceId == null ? "" : deviceId);
    }

    @Provides
    @SessionDatabase
    static RealmConfiguration providesSessionRealmConfiguration(Context context, @SessionId String sessionId) {
        // Both configurations point at the same folder, so only the file names keep the session
        // store and the crypto store apart.
        return new RealmConfiguration.Builder()
                .directory(new File(context.getFilesDir(), sessionId))
                .name("disk_store.realm")
                .build();
    }

    @Provides
    @CryptoDatabase
    static RealmConfiguration providesCryptoRealmConfiguration(Context context, @SessionId String sessionId) {
        return new RealmConfiguration.Builder()
                .directory(new File(context.getFilesDir(), sessionId))
                .name("crypto_store.realm")
                .build();
    }

    @Provides
    @SessionScope
    static CoroutineScope providesSessionCoroutineScope() {
        // With SupervisorJob, a failing child coroutine cancels neither its siblings nor the
        // scope. No dispatcher is given, so coroutines launched without one run on
        // Dispatchers.Default. DefaultSession.close cancels this scope.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    @Provides
    @SessionScope
    @SessionDatabase
    static Monarchy providesMonarchy(@SessionDatabase RealmConfiguration realmConfiguration) {
        // Scoped, so everything in this component that uses the session database shares one
        // Monarchy.
        return new Monarchy.Builder()
                .setRealmConfiguration(realmConfiguration)
                .build();
    }

    /**
     * Any request for IMXCryptoStore is answered with RealmCryptoStore, and the same holds for
     * each binding below.
     */
    @Binds
    abstract IMXCryptoStore bindCryptoStore(RealmCryptoStore store);

    @Binds
    abstract Clock bindClock(DefaultClock clock);

    @Binds
    abstract UserService bindUserService(DefaultUserService service);

    @Binds
    abstract HomeServerCapabilitiesService bindHomeServerCapabilitiesService(DefaultHomeServerCapabilitiesService service);
}
