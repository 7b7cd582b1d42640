/*
 * Serializes GoldSNoItemData to a JSON object with the keys SNoID, SNo, PW, SNoCash and
 * SNoGetDate, and parses it back. toJson writes the five keys in that order. fromJson reads them
 * in any order, drops keys it does not recognise, and builds the object only once the object is
 * closed. All five keys must be present and non-null. A long adapter for SNoID and one String
 * adapter for the other four are created with the adapter and reused.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class GoldSNoItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldSNoItemData>() {
    /**
     * Positions 0 to 4 here are the when branch numbers in fromJson; the two must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNoID", "SNo", "PW", "SNoCash", "SNoGetDate")

    /**
     * Used only for SNoID, which is the one numeric field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "SNoID"
    )

    /**
     * One String adapter for SNo, PW, SNoCash and SNoGetDate; the name argument is just the first
     * of those fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "SNo"
    )

    override fun toJson(writer: JsonWriter, value_: GoldSNoItemData?) {
        // Rejects a null instance; use nullSafe() around this adapter to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNoID")
        longAdapter.toJson(writer, value_.SNoID)
        writer.name("SNo")
        stringAdapter.toJson(writer, value_.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value_.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value_.SNoCash)
        writer.name("SNoGetDate")
        stringAdapter.toJson(writer, value_.SNoGetDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GoldSNoItemData {
        var SNoID: Long? = null
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var SNoGetDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for a name not in options without consuming it, hence the
            // skipName then skipValue pair below.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A second SNoID key replaces the first; a null value fails right here with
                    // unexpectedNull.
                    SNoID = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoID", "SNoID", reader
                        )
                }
                1 -> {
                    SNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNo", "SNo", reader
                        )
                }
                2 -> {
                    PW = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PW", "PW", reader
                        )
                }
                3 -> {
                    SNoCash = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoCash", "SNoCash", reader
                        )
                }
                4 -> {
                    SNoGetDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoGetDate", "SNoGetDate", reader
                        )
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only now. For example, {"SNoID":1,"SNo":"a"} reads cleanly
        // through the loop and then throws missingProperty for PW.
        return GoldSNoItemData(
            SNoID = SNoID
                ?: throw Util.missingProperty("SNoID", "SNoID", reader),
            SNo = SNo
                ?: throw Util.missingProperty("SNo", "SNo", reader),
            PW = PW
                ?: throw Util.missingProperty("PW", "PW", reader),
            SNoCash = SNoCash
                ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            SNoGetDate = SNoGetDate
                ?: throw Util.missingProperty("SNoGetDate", "SNoGetDate", reader)
        )
    }

    /**
     * Fixed description for this adapter.
     */
    override fun toString(): String = "JsonAdapter(GoldSNoItemData)"
}
