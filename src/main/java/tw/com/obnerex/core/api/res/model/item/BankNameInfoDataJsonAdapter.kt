/*
 * Converts between a JSON object with string keys BankCode and BankName and a BankNameInfoData.
 * fromJson matches each key against the precomputed options, keeps the latest value for each key,
 * skips unknown keys and builds the object only once both are present. toJson writes the two keys
 * in a fixed order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankNameInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankNameInfoData>() {
    /**
     * The key order here fixes the indexes selectName returns: BankCode is 0, BankName is 1, and
     * any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BankCode", "BankName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "BankCode")
    override fun fromJson(reader: JsonReader): BankNameInfoData {
        reader.beginObject()
        var BankCode: String? = null
        var BankName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    BankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankCode", "BankCode", reader)
                }
                1 -> {
                    BankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankName", "BankName", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value. For {"Extra":1,"BankCode":"A"}, the first pass lands here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankNameInfoData(
                BankCode = BankCode ?: throw Util.missingProperty("BankCode", "BankCode", reader),
                BankName = BankName ?: throw Util.missingProperty("BankName", "BankName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankNameInfoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankCode")
        stringAdapter.toJson(writer, value.BankCode)
        writer.name("BankName")
        stringAdapter.toJson(writer, value.BankName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankNameInfoData)"
}
