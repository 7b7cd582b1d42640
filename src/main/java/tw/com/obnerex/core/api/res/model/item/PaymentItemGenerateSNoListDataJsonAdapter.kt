/*
 * Reads and writes PaymentItemGenerateSNoListData as a JSON object with ItemName and ItemCash,
 * using a nullable String adapter and an Int adapter from Moshi. Unknown keys are skipped while
 * reading. Only ItemCash is checked: it must be present and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentItemGenerateSNoListDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentItemGenerateSNoListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ItemName", "ItemCash")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ItemName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ItemCash")

    override fun toJson(writer: JsonWriter, value_: PaymentItemGenerateSNoListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemName")
        // For a null ItemName, whether the name and its null value reach the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.ItemName)
        writer.name("ItemCash")
        intAdapter.toJson(writer, value_.ItemCash)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentItemGenerateSNoListData? {
        var ItemName: kotlin.String? = null
        var ItemCash: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No check follows, so a JSON null and an absent ItemName both leave the property
                // null.
                0 -> ItemName = nullableStringAdapter.fromJson(reader)
                // ItemCash goes through the Int reader, so a number that does not fit in an Int is
                // rejected instead of wrapping around.
                1 -> ItemCash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemCash", "ItemCash",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentItemGenerateSNoListData(
                ItemName = ItemName,
                ItemCash = ItemCash ?: throw Util.missingProperty("ItemCash", "ItemCash", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentItemGenerateSNoListData)"
}
