/*
 * Converts JitsiWidgetData to and from a JSON object with the keys "domain", "conferenceId",
 * "isAudioOnly" and "auth". fromJson reads each known key through an adapter for its type, skips
 * unknown keys, and records in an int mask which defaulted fields were seen. If both defaulted
 * fields were present, it calls the normal constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor, which it looks up once by reflection and caches. toJson writes all four
 * keys in a fixed order.
 */
package im.vector.app.features.call.conference

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JitsiWidgetDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JitsiWidgetData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("domain", "conferenceId",
          "isAudioOnly", "auth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domain")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAudioOnly")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "auth")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JitsiWidgetData").append(')') }

  @Volatile
  private var constructorRef: Constructor<JitsiWidgetData>? = null

  public override fun fromJson(reader: JsonReader): JitsiWidgetData {
    var domain: String? = null
    var confId: String? = null
    var isAudioOnly: Boolean? = false
    var auth: String? = null
    // Every bit starts set. Bit 2 (isAudioOnly) and bit 3 (auth) are cleared when their keys are
    // read, and a bit that is still set tells the defaults constructor to use the declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domain = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("domain", "domain", reader)
        1 -> confId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confId",
            "conferenceId", reader)
        2 -> {
          isAudioOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAudioOnly",
              "isAudioOnly", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // Unlike domain and conferenceId, an explicit JSON null is kept here and still counts as
          // present.
          auth = nullableStringAdapter.fromJson(reader)
          // null is a valid value
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2 and 3 cleared is -1 - 4 - 8 = -13, which means both defaulted keys appeared.
    // With only isAudioOnly present, mask0 is -9, and the slow path lets auth default to null.
    if (mask0 == -13) {
      return JitsiWidgetData(
        domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
        confId = confId ?: throw Util.missingProperty("confId", "conferenceId", reader),
        isAudioOnly = isAudioOnly!!,
        auth = auth
      )
    }
    // Since constructorRef is read without a lock, two threads may both look up the constructor.
    // Each stores an equivalent Constructor.
    val localConstructor: Constructor<JitsiWidgetData> = this.constructorRef ?:
        JitsiWidgetData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      domain ?: throw Util.missingProperty("domain", "domain", reader),
      confId ?: throw Util.missingProperty("confId", "conferenceId", reader),
      isAudioOnly,
      auth,
      mask0,
      null
    )
  }

  /**
   * auth is written even when it is null; whether that null appears in the output depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: JitsiWidgetData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("conferenceId")
    stringAdapter.toJson(writer, value_.confId)
    writer.name("isAudioOnly")
    booleanAdapter.toJson(writer, value_.isAudioOnly)
    writer.name("auth")
    nullableStringAdapter.toJson(writer, value_.auth)
    writer.endObject()
  }
}
