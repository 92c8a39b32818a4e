/*
 * A contact's id and display name plus its e-mails and msisdns, both empty by default.
 */
package im.vector.app.core.contacts

data class MappedContact(
        val id: Long,
        val displayName: String,
        val emails: List<String> = emptyList(),
        val msisdns: List<String> = emptyList(),
)
