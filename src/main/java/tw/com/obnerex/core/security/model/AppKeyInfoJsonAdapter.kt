/*
 * Converts AppKeyInfo to and from a JSON object with the names key and iv. Both strings go through
 * one String adapter from the supplied Moshi. The reader may meet the names in any order, and each
 * value is held in a nullable local. The object is built only after endObject, once both locals
 * are checked.
 */
package tw.com.obnerex.core.security.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppKeyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppKeyInfo>() {
    /**
     * selectName returns 0 for key and 1 for iv, following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "iv")

    /**
     * One String adapter serves both fields; "key" is only the name handed to moshi.adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    override fun fromJson(reader: JsonReader): AppKeyInfo {
        var key: String? = null
        var iv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A null value for either name throws, and so does a missing name, so both fields
            // always end up non-null. For example, {"iv":"b","key":"a","x":1} gives key a and iv
            // b, and x is skipped.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "key",
                    "key",
                    reader
                )
                1 -> iv = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "iv",
                    "iv",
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
        return AppKeyInfo(
            key = key ?: throw Util.missingProperty(
                "key", "key", reader
            ),
            iv = iv ?: throw Util.missingProperty(
                "iv", "iv", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AppKeyInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always writes key before iv, whatever order the input used.
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("iv")
        stringAdapter.toJson(writer, value.iv)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppKeyInfo)"
}
