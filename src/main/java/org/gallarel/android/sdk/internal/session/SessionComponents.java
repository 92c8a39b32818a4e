package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.data.Credentials;

/** Builds a session's component; Kotlin can't see Dagger's generated class, so Java calls it. */
public final class SessionComponents {

    private SessionComponents() {
    }

    public static SessionComponent create(Context context, MatrixConfiguration matrixConfiguration,
            Credentials credentials) {
        return DaggerSessionComponent.factory().create(context, matrixConfiguration, credentials);
    }
}
