/*
 * Converts KeyExchangeInfo to and from a JSON object with the names uuid and env. The string and
 * the integer each use their own adapter from the supplied Moshi. Reading gathers both values into
 * nullable locals in any order and skips unknown names. Writing emits uuid and then env.
 */
package tw.com.obnerex.core.security.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyExchangeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyExchangeInfo>() {
    /**
     * selectName returns 0 for uuid and 1 for env, following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "env")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uuid"
    )

    /**
     * Kept separate from stringAdapter because env is an Int; a JSON string there makes the Int
     * adapter fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "env"
    )

    override fun fromJson(reader: JsonReader): KeyExchangeInfo {
        var uuid: String? = null
        var env: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Either field being null throws unexpectedNull at once. For example,
            // {"env":3,"uuid":"u"} stores env 3 and then uuid u.
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("uuid", "uuid",
                    reader
                )
                1 -> env = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("env", "env",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have appeared at least once, or missingProperty names the absent one.
        // uuid is checked first, so if both are missing the error names uuid.
        return KeyExchangeInfo(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            env = env ?: throw Util.missingProperty("env", "env", reader)
        )
    }

    /**
     * Throws on null input; use nullSafe when a null must be written.
     */
    override fun toJson(writer: JsonWriter, value: KeyExchangeInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("env")
        intAdapter.toJson(writer, value.env)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KeyExchangeInfo)"
}
