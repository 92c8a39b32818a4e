/*
 * The Dagger component for one session, scoped with SessionScope and built from SessionModule. Its
 * factory binds the Android context, the configuration and the credentials. From the credentials,
 * the module derives the user, device and session ids and the database locations. The accessors
 * expose the session and a few internals to code that is outside the graph.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.di.SessionScope;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;

/** The graph of one signed-in session: the SDK creates it when it opens the session. */
@SessionScope
@Component(modules = SessionModule.class)
public interface SessionComponent {

    /**
     * Gives the same DefaultSession on every call for one component, because that class is
     * SessionScope.
     */
    DefaultSession session();

    IMXCryptoStore cryptoStore();

    MXMegolmDecryptionFactory megolmDecryptionFactory();

    DefaultCreateLocalRoomTask createLocalRoomTask();

    RoomSyncHandler roomSyncHandler();

    SyncResponsePostTreatmentAggregatorHandler syncResponsePostTreatmentAggregatorHandler();

    @Component.Factory
    interface Factory {
        /**
         * All three arguments become bindings of their own types, available to every provider in
         * the graph.
         */
        SessionComponent create(@BindsInstance Context context,
                @BindsInstance MatrixConfiguration matrixConfiguration,
                @BindsInstance Credentials credentials);
    }
}
