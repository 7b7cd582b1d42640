/*
 * Reads and writes PaymentItemTypeList as a JSON object with TypeID and TypeName. Output always
 * puts TypeID first. Input may list the keys in any order and may carry extra keys, which are
 * skipped. TypeID must appear with a non-null value, while TypeName may be null or absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentItemTypeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentItemTypeList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TypeID", "TypeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "TypeID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "TypeName")

    override fun toJson(writer: JsonWriter, value_: PaymentItemTypeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TypeID")
        intAdapter.toJson(writer, value_.TypeID)
        writer.name("TypeName")
        nullableStringAdapter.toJson(writer, value_.TypeName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentItemTypeList? {
        var typeID: kotlin.Int? = null
        var typeName: kotlin.String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> typeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeID", "TypeID", reader)
                // There is no null check here, so a JSON null and a missing key give the same null
                // TypeName.
                1 -> typeName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the unmatched name and its whole value returns the loop to
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so a missing TypeID is detected only once the full
        // object has been read.
        return PaymentItemTypeList(
            TypeID = typeID ?: throw Util.missingProperty("TypeID", "TypeID", reader),
            TypeName = typeName
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentItemTypeList)"
}
