/*
 * Converts EmojiItem to and from a JSON object whose keys "a", "b", "j" and "cache" hold name,
 * unicode, keywords and cache. fromJson gathers each field as it is read. It then builds the item
 * through the plain constructor when keywords was present, or through a reflected defaults
 * constructor otherwise, and assigns cache afterwards. toJson writes all four keys in a fixed
 * order.
 */
package im.vector.app.features.reactions.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generated Moshi Json adapter class
 */
internal class EmojiItemJsonAdapter(moshi: Moshi) : JsonAdapter<EmojiItem>() {

    /**
     * The index of each key here is the value selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "j", "cache")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keywords")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cache")

    /**
     * The reflected constructor is looked up lazily and kept; volatile makes it visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EmojiItem>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("EmojiItem").append(')')
    }

    override fun fromJson(reader: JsonReader): EmojiItem {
        var name: String? = null
        var unicode: String? = null
        var keywords: List<String>? = null
        var cache: String? = null
        var cacheSet = false

        // Bit 2 set means keywords was absent and the constructor should use its default; the mask
        // starts with all bits set.
        var mask_0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once, while a missing key
                // fails later through missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "a", reader)
                1 -> unicode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unicode", "b", reader)
                2 -> {
                    keywords = listOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("keywords", "j", reader)
                    // Clears bit 2, so -1 and 4.inv() gives -5.
                    mask_0 = mask_0 and 4.inv()
                }
                3 -> {
                    cache = nullableStringAdapter.fromJson(reader)
                    // Presence is tracked separately, so an explicit null still overwrites cache
                    // and an absent key leaves the item's own value.
                    cacheSet = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localKeywords: List<String>?
        val emojiItemResult: EmojiItem
        // A mask of -5 means keywords was read, so every argument is known and the cast cannot
        // fail.
        if (mask_0 == -5) {
            localKeywords = keywords
            emojiItemResult = EmojiItem(
                    name = name ?: throw missingProperty("name", "a", reader),
                    unicode = unicode ?: throw missingProperty("unicode", "b", reader),
                    keywords = localKeywords as List<String>
            )
        } else {
            localKeywords = keywords
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: EmojiItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Only bit 2 is ever cleared, so the mask here is -1 and the constructor fills
            // keywords from its default; the trailing null fills the marker slot.
            emojiItemResult = ctor.newInstance(
                    name ?: throw missingProperty("name", "a", reader),
                    unicode ?: throw missingProperty("unicode", "b", reader),
                    localKeywords,
                    mask_0,
                    /* DefaultConstructorMarker */ null
            )
        }

        // cache is not a constructor argument, so it is set on the finished item.
        if (cacheSet) {
            emojiItemResult.cache = cache
        }

        return emojiItemResult
    }

    override fun toJson(writer: JsonWriter, value_: EmojiItem?) {
        // Null values must go through the nullSafe wrapper instead of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("a")
        stringAdapter.toJson(writer, value_.name)
        writer.name("b")
        stringAdapter.toJson(writer, value_.unicode)
        writer.name("j")
        listOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("cache")
        nullableStringAdapter.toJson(writer, value_.cache)
        writer.endObject()
    }

}
