/*
 * Injectable holder of two coroutine dispatchers, kept privately as io and computation.
 */
package im.vector.app.core.dispatchers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers @Inject constructor(
        private val io: CoroutineDispatcher,
        private val computation: CoroutineDispatcher,
)
