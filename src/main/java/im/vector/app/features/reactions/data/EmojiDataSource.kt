/*
 * Loads the emoji picker JSON from a raw resource at most once, on first need, and answers text
 * searches over it. The parse runs lazily on the IO dispatcher in the app scope. Every caller of
 * filterWith awaits that same deferred result.
 */
package im.vector.app.features.reactions.data

import android.content.res.Resources
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import im.vector.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmojiDataSource @Inject constructor(
        appScope: CoroutineScope,
        private val resources: Resources,
) {

    /**
     * Started lazily, so the file is read on the first await. Later awaits reuse the parsed data.
     */
    val rawData = appScope.async(Dispatchers.IO, CoroutineStart.LAZY) { load() }

    /**
     * Emojis whose name or one of whose keywords contains [query], ignoring case; the emojis that the
     * name matches come first.
     */
    suspend fun filterWith(query: String): List<EmojiItem> {
        val search = query.lowercase()
        // Suspends until the load finishes. If the load failed, each await throws that failure.
        val emojis = rawData.await().emojis.values
        val byName = emojis.filter { it.name.lowercase().contains(search) }
        // Skipping items already matched by name keeps each emoji in the result once. Example: for
        // "cat", an emoji whose name and keywords both contain "cat" appears only in the name
        // part.
        val byKeyword = emojis.filter { item -> item !in byName && item.keywords.any { it.lowercase().contains(search) } }
        return byName + byKeyword
    }

    private fun load(): EmojiData {
        val json = resources.openRawResource(R.raw.emoji_picker_datasource).bufferedReader().use { it.readText() }
        val moshi = Moshi.Builder().build()
        // Parsed first as a generic map so categories and emojis can be read separately. A null
        // parse result throws here.
        val root = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                .fromJson(json)!!
        val itemAdapter = moshi.adapter(EmojiItem::class.java)
        @Suppress("UNCHECKED_CAST")
        val categories = (root["categories"] as List<Map<String, Any>>).map {
            EmojiCategory(it["id"] as String, it["name"] as String, it["emojis"] as List<String>)
        }
        @Suppress("UNCHECKED_CAST")
        val emojis = (root["emojis"] as Map<String, Any>).mapValues { itemAdapter.fromJsonValue(it.value)!! }
        return EmojiData(categories, emojis)
    }
}
