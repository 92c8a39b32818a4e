package org.gallarel.android.sdk.api.session

interface Session {
    val sessionId: String
    val myUserId: String
}
