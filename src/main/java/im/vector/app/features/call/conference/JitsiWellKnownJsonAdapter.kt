/*
 * Reads and writes JitsiWellKnown as a JSON object with one string key, "auth". fromJson matches
 * each name against the options table and reads the value with the string adapter. toJson writes
 * that single key back through the same adapter.
 */
package im.vector.app.features.call.conference

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JitsiWellKnownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JitsiWellKnown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auth")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JitsiWellKnown").append(')') }

  public override fun fromJson(reader: JsonReader): JitsiWellKnown {
    var auth1: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "auth" and -1 for any other name; if "auth" appears twice, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          auth1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null or absent "auth" fails: an explicit null throws unexpectedNull at once, and a key
    // that never appeared throws missingProperty here.
    return JitsiWellKnown(
      auth = auth1 ?: throw Util.missingProperty("auth", "auth", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JitsiWellKnown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth")
    stringAdapter.toJson(writer, value_.auth)
    writer.endObject()
  }
}
