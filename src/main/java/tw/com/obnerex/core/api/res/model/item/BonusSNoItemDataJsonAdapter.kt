/*
 * Converts BonusSNoItemData to and from a flat JSON object of six keys: a numeric SNoID and five
 * strings. fromJson reads keys in whatever order they arrive, matches each against the options
 * list by index, stores it in a nullable local and skips any key not listed. After the object
 * closes, every local must be non-null or a JsonDataException is thrown. toJson writes all six
 * keys, PW included, in the fixed order of the options list.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusSNoItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusSNoItemData>() {
    /**
     * Positions 0 to 5 here line up with the when branches in fromJson and with the write order in
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNoID", "SNo", "PW", "SNoCash", "SNoGetDate", "ExpiredDate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "SNoID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): BonusSNoItemData {
        reader.beginObject()
        var SNoID: Long? = null
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var SNoGetDate: String? = null
        var ExpiredDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null never reaches the constructor: reading it ends in a
                    // JsonDataException, either from the long adapter itself or from
                    // unexpectedNull.
                    SNoID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoID", "SNoID", reader)
                }
                1 -> {
                    SNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNo", "SNo", reader)
                }
                2 -> {
                    PW = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PW", "PW", reader)
                }
                3 -> {
                    SNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                }
                4 -> {
                    SNoGetDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoGetDate", "SNoGetDate", reader)
                }
                5 -> {
                    ExpiredDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExpiredDate", "ExpiredDate", reader)
                }
                -1 -> {
                    // selectName leaves unmatched names unread, so skipName and then skipValue
                    // must both run to keep the reader aligned on the next key. skipValue drops a
                    // nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With SNo and PW both absent, SNo is checked first, so the exception names SNo.
        return BonusSNoItemData(
                SNoID = SNoID ?: throw Util.missingProperty("SNoID", "SNoID", reader),
                SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
                PW = PW ?: throw Util.missingProperty("PW", "PW", reader),
                SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
                SNoGetDate = SNoGetDate ?: throw Util.missingProperty("SNoGetDate", "SNoGetDate", reader),
                ExpiredDate = ExpiredDate ?: throw Util.missingProperty("ExpiredDate", "ExpiredDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BonusSNoItemData?) {
        // Only non-null values can be written; this adapter never emits JSON null for the whole
        // object.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNoID")
        longAdapter.toJson(writer, value.SNoID)
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("SNoGetDate")
        stringAdapter.toJson(writer, value.SNoGetDate)
        writer.name("ExpiredDate")
        stringAdapter.toJson(writer, value.ExpiredDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BonusSNoItemData)"
}
