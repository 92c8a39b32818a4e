/*
 * Reads and writes EmojiItem through Moshi and checks the JSON shape it expects. Key a holds the
 * name, b the hyphen-separated hex code, and j the keyword list, with an optional cache key. The
 * tests cover which adapter is picked, skipping unknown keys, defaults, required fields, and
 * writing back the cached emoji string.
 */
package im.vector.app.features.reactions.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EmojiItemJsonAdapterTest {

    /**
     * The builder is given no reflective Kotlin factory, so the adapter must come from generated
     * code.
     */
    private val adapter = Moshi.Builder().build().adapter(EmojiItem::class.java)

    @Test
    fun moshiPicksTheCommittedAdapter() {
        // The adapter's toString names the class it came from; the check fails if Moshi falls back
        // to another adapter.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(EmojiItem)"))
    }

    @Test
    fun readsItemAndSkipsUnknownKeys() {
        // The unknown keys x, a nested object, and k are skipped without error.
        val item = adapter.fromJson("""{"a":"Grinning Face","x":{"nested":[1,2]},"b":"1F600","j":["smile"],"k":3}""")!!
        assertEquals(EmojiItem("Grinning Face", "1F600", listOf("smile")), item)
        assertEquals("\uD83D\uDE00", item.emoji)
    }

    @Test
    fun missingKeywordsTakeTheDefault() {
        // Without j, keywords takes the empty default. A two-part code yields two characters:
        // 2764-FE0F gives 2764 followed by FE0F.
        val item = adapter.fromJson("""{"a":"Red Heart","b":"2764-FE0F"}""")!!
        assertEquals(emptyList<String>(), item.keywords)
        assertEquals("\u2764\uFE0F", item.emoji)
    }

    @Test(expected = JsonDataException::class)
    fun missingRequiredNameFails() {
        // Missing a makes fromJson throw JsonDataException.
        adapter.fromJson("""{"b":"1F600","j":[]}""")
    }

    @Test(expected = JsonDataException::class)
    fun nullRequiredUnicodeFails() {
        // An explicit null for b fails in the same way as a missing required key.
        adapter.fromJson("""{"a":"Grinning Face","b":null}""")
    }

    @Test
    fun explicitNullCacheClearsTheCachedEmoji() {
        // An explicit null for cache is read as a null cache rather than rejected.
        val item = adapter.fromJson("""{"a":"Cat Face","b":"1F431","cache":null}""")!!
        assertNull(item.cache)
        // Reading item.emoji fills cache, so the written JSON carries the emoji computed from
        // 1F431 under cache. The message prints the JSON on failure.
        val written = adapter.toJson(item.also { it.emoji })
        assertTrue(written, written.contains("\"cache\":\"\uD83D\uDC31\""))
    }
}
