/*
 * One emoji entry from the picker JSON. Its short JSON field names map to name, code points and
 * keywords, and its display text is built from the code points on first use.
 */
package im.vector.app.features.reactions.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmojiItem(
        @Json(name = "a") val name: String,
        @Json(name = "b") val unicode: String,
        @Json(name = "j") val keywords: List<String> = emptyList()
) {

    /**
     * The emoji text decoded from [unicode], kept once computed.
     */
    var cache: String? = null

    val emoji: String
        get() = cache ?: fromUnicode(unicode).also { cache = it }

    /**
     * Example: "1f44d-1f3fb" splits into two hex code points, each turned into characters, and the
     * pieces are joined.
     */
    private fun fromUnicode(unicode: String): String {
        return unicode.split("-")
                .joinToString("") { String(Character.toChars(it.toInt(16))) }
    }
}
