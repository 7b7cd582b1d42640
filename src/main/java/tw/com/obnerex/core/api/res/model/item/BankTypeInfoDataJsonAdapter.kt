/*
 * Reads and writes BankTypeInfoData as a JSON object with an integer BankTypeID and a string
 * BankTypeName. fromJson walks the object's keys once, routes each matched key to the int or
 * string adapter and skips the others. It then throws a JsonDataException if either value never
 * appeared. toJson emits both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTypeInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankTypeInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BankTypeID", "BankTypeName")

    /**
     * The primitive int adapter is used, so a JSON value that cannot be read as an Int, such as
     * 1.5, fails inside fromJson rather than being coerced.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "BankTypeID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "BankTypeName")
    override fun fromJson(reader: JsonReader): BankTypeInfoData {
        reader.beginObject()
        var BankTypeID: Int? = null
        var BankTypeName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    BankTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankTypeID", "BankTypeID", reader)
                }
                1 -> {
                    BankTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankTypeName", "BankTypeName", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-value checks run only after endObject. For {"BankTypeName":"X"}, the ID
        // stays null and missingProperty names BankTypeID.
        return BankTypeInfoData(
                BankTypeID = BankTypeID ?: throw Util.missingProperty("BankTypeID", "BankTypeID", reader),
                BankTypeName = BankTypeName ?: throw Util.missingProperty("BankTypeName", "BankTypeName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankTypeInfoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankTypeID")
        intAdapter.toJson(writer, value.BankTypeID)
        writer.name("BankTypeName")
        stringAdapter.toJson(writer, value.BankTypeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankTypeInfoData)"
}
