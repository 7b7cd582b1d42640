/*
 * Converts GoldSNoUseRecordItemData to and from a JSON object keyed SNo, PW, SNoCash and UseDate,
 * all of which are strings. toJson writes them in that order. fromJson accepts any key order,
 * ignores unknown keys, and constructs the result after the object ends. Every key must be present
 * and non-null. A single String adapter, obtained once when this adapter is built, handles every
 * value in both directions.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class GoldSNoUseRecordItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldSNoUseRecordItemData>() {
    /**
     * The when in fromJson switches on these positions, 0 for SNo through 3 for UseDate, so keep
     * the order in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNo", "PW", "SNoCash", "UseDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "SNo"
    )

    override fun toJson(writer: JsonWriter, value_: GoldSNoUseRecordItemData?) {
        if (value_ == null) {
            // A null instance throws; wrapping with nullSafe() writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value_.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value_.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value_.SNoCash)
        writer.name("UseDate")
        stringAdapter.toJson(writer, value_.UseDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GoldSNoUseRecordItemData {
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var UseDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1 and stays unread, so the name is skipped before its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    SNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNo", "SNo", reader
                        )
                }
                1 -> {
                    // A later duplicate key overwrites this value; an explicit null throws at
                    // once.
                    PW = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PW", "PW", reader
                        )
                }
                2 -> {
                    SNoCash = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoCash", "SNoCash", reader
                        )
                }
                3 -> {
                    UseDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "UseDate", "UseDate", reader
                        )
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared, e.g. input without UseDate throws
        // missingProperty after the loop has read everything else.
        return GoldSNoUseRecordItemData(
            SNo = SNo
                ?: throw Util.missingProperty("SNo", "SNo", reader),
            PW = PW
                ?: throw Util.missingProperty("PW", "PW", reader),
            SNoCash = SNoCash
                ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            UseDate = UseDate
                ?: throw Util.missingProperty("UseDate", "UseDate", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GoldSNoUseRecordItemData)"
}
