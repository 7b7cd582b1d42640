/*
 * Converts PaymentOption to and from a JSON object with the string keys Name and Value, using a
 * single String adapter taken from Moshi. Writing emits Name and then Value. Reading accepts
 * either order, skips unknown keys, and throws if either key is missing or null.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentOption>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "Value")

    /**
     * This adapter handles both Name and Value, even though it was requested with the Name hint
     * only.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")


    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentOption)"
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Value")
        stringAdapter.toJson(writer, value_.Value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentOption {
        var name: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is Name and index 1 is Value, matching options; -1 marks an unlisted key,
            // which is skipped.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Value", "Value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required; for example, {"Value":"v"} throws missingProperty for Name.
        return PaymentOption(
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            Value = value ?: throw Util.missingProperty("Value", "Value", reader),
        )
    }

}
