/*
 * An e-mail address, with a Matrix id when known and null otherwise.
 */
package im.vector.app.features.userdirectory

data class ThreePidUser(
        val email: String,
        val matrixId: String? = null,
)
