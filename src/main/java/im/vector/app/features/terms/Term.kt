/*
 * One term, identified by its url, with an optional description. It is not accepted by default.
 */
package im.vector.app.features.terms

data class Term(
        val url: String,
        val name: String,
        val description: String? = null,
        val accepted: Boolean = false,
)
