package org.gallarel.android.sdk.internal.session.room

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError

/** Waits, off the main thread, until the sync has stored what [reached] looks for. */
internal suspend fun Monarchy.awaitStored(what: String, reached: (Realm) -> Boolean) = withContext(Dispatchers.IO) {
    val end = System.currentTimeMillis() + 10_000
    while (!doWithRealm(reached)) {
        if (System.currentTimeMillis() > end) throw Failure.ServerError(MatrixError(MatrixError.M_NOT_FOUND, "$what did not arrive"), 408)
        Thread.sleep(10)
    }
}
