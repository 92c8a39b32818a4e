package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.session.Session

internal class DefaultSession(credentials: Credentials) : Session {

    override val sessionId = "${credentials.userId}_${credentials.deviceId.orEmpty()}"

    override val myUserId = credentials.userId
}
