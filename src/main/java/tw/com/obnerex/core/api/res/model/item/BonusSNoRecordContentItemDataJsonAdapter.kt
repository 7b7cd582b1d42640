/*
 * Maps BonusSNoRecordContentItemData to and from a JSON object with two string keys, SNo and
 * SNoCash. Both keys go through one shared string adapter. fromJson ignores other keys and fails
 * if either key is missing or null. toJson writes SNo before SNoCash.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusSNoRecordContentItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusSNoRecordContentItemData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("SNo", "SNoCash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): BonusSNoRecordContentItemData {
        reader.beginObject()
        var SNo: String? = null
        var SNoCash: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated SNo key simply overwrites: for {"SNo":"a","SNo":"b"}, the local ends
                // as b.
                0 -> {
                    SNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNo", "SNo", reader)
                }
                1 -> {
                    SNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace first leaves the reader past this object before any
        // missing-key check can throw.
        reader.endObject()
        return BonusSNoRecordContentItemData(
                SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
                SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader)
        )
    }

    /**
     * Key order in the output is fixed by these calls, not by the order in which the object was
     * read.
     */
    override fun toJson(writer: JsonWriter, value: BonusSNoRecordContentItemData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BonusSNoRecordContentItemData)"
}
