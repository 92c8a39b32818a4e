package org.gallarel.android.sdk.internal.session

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.UserId

internal class DefaultSession @Inject constructor(
        @SessionId override val sessionId: String,
        @UserId override val myUserId: String,
        val sessionComponent: SessionComponent,
) : Session
