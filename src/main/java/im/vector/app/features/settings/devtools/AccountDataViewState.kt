/*
 * Account data type names, unsorted, and empty until the first emission.
 */
package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState

data class AccountDataViewState(
        val accountDataTypes: List<String> = emptyList()
) : VectorViewState
