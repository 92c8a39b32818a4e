/*
 * One-off results of a choice: either a failure message, flagged by whether it concerned the
 * default, or the accepted URL.
 */
package im.vector.app.features.discovery.change

import im.vector.app.core.platform.VectorViewEvents

sealed class SetIdentityServerViewEvents : VectorViewEvents {
    data class Failure(val errorMessage: String, val forDefault: Boolean) : SetIdentityServerViewEvents()
    data class IdentityServerChosen(val identityServerUrl: String) : SetIdentityServerViewEvents()
}
