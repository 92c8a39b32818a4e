/*
 * Converts content maps to JSON text and back through one shared Moshi adapter that writes null
 * values as JSON null. A null input gives null.
 */
package org.gallarel.android.sdk.internal.database

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Event contents as the store keeps them: JSON text. */
internal object JsonContent {

    private val adapter = Moshi.Builder().build()
            .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            .serializeNulls()

    fun toJson(content: Map<String, Any?>?): String? = content?.let { adapter.toJson(it) }

    fun fromJson(json: String?): Map<String, Any?>? = json?.let { adapter.fromJson(it) }
}
