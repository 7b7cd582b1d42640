/*
 * Converts EvleNoCallback to and from a JSON object with one name, paymentType. Both directions
 * use an Int adapter from the supplied Moshi. fromJson here declares a non-null return, so every
 * failure surfaces as an exception, never as null.
 */
package tw.com.obnerex.core.internal.callback.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvleNoCallbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvleNoCallback>() {
    /**
     * Index 0 returned by selectName maps to paymentType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "paymentType"
    )

    override fun fromJson(reader: JsonReader): EvleNoCallback {
        var paymentType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull rather than leaving the local unset. Given
                // {"paymentType":2}, the loop stores 2.
                0 -> paymentType = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "paymentType",
                    "paymentType",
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
        // If paymentType never appeared, missingProperty throws. With duplicate names each read
        // overwrites the local, so the last one wins.
        return EvleNoCallback(
            paymentType = paymentType ?: throw Util.missingProperty(
                "paymentType", "paymentType", reader
            )
        )
    }

    /**
     * Null values throw here, so callers needing null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: EvleNoCallback?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentType")
        intAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EvleNoCallback)"
}
