/*
 * Converts BonusSNoUseRecordItemData to and from a JSON object whose five keys all hold strings.
 * Because every property is a String, a single adapter reads and writes them all. fromJson loops
 * over the object's keys, storing each recognised value, overwriting on repeats and skipping
 * unknown keys. It then requires all five to be present. toJson writes them in the options order.
 * Status and dates are kept as raw text without validation.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusSNoUseRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusSNoUseRecordItemData>() {
    /**
     * Indexes 0 to 4 map to SNo, PW, SNoCash, UseDate and SNoStatus. selectName gives -1 for any
     * other name, including case variants such as sno.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNo", "PW", "SNoCash", "UseDate", "SNoStatus")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): BonusSNoUseRecordItemData {
        reader.beginObject()
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var UseDate: String? = null
        var SNoStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for SNo ends in a JsonDataException naming SNo, so the
                    // constructor never sees null.
                    SNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNo", "SNo", reader)
                }
                1 -> {
                    PW = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PW", "PW", reader)
                }
                2 -> {
                    SNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                }
                3 -> {
                    UseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseDate", "UseDate", reader)
                }
                4 -> {
                    SNoStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoStatus", "SNoStatus", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object with only SNo and PW, the checks fail at SNoCash, the first absent
        // property in declaration order.
        return BonusSNoUseRecordItemData(
                SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
                PW = PW ?: throw Util.missingProperty("PW", "PW", reader),
                SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
                UseDate = UseDate ?: throw Util.missingProperty("UseDate", "UseDate", reader),
                SNoStatus = SNoStatus ?: throw Util.missingProperty("SNoStatus", "SNoStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BonusSNoUseRecordItemData?) {
        // Null values are rejected outright rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("UseDate")
        stringAdapter.toJson(writer, value.UseDate)
        writer.name("SNoStatus")
        stringAdapter.toJson(writer, value.SNoStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BonusSNoUseRecordItemData)"
}
