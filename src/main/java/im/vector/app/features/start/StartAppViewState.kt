/*
 * State with one flag, mayBeLongToProcess, which is false unless set.
 */
package im.vector.app.features.start

import im.vector.app.core.platform.VectorViewState

data class StartAppViewState(
        val mayBeLongToProcess: Boolean = false,
) : VectorViewState
