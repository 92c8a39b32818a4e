package org.gallarel.android.sdk.api.session.threads

data class ThreadDetails(
        val isRootThread: Boolean = false,
        val numberOfThreads: Int = 0
)
