/*
 * Reads and writes ResGetBonusCoinForSNo as a JSON object with the keys BonusCoin, LimitDate,
 * RtnCode and RtnMsg. fromJson collects values into nullable locals while scanning keys in any
 * order. It then passes BonusCoin and LimitDate to the constructor, which fails if either is
 * missing. RtnCode and RtnMsg are copied onto the base fields only when present. Unknown keys are
 * skipped, and an explicit JSON null on a known key is rejected. toJson emits the four keys in the
 * order listed.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class ResGetBonusCoinForSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetBonusCoinForSNo>() {
    private val options = JsonReader.Options.of("BonusCoin",
            "LimitDate",
            "RtnCode",
            "RtnMsg")

    /**
     * One Int adapter serves both BonusCoin and RtnCode; the name given here does not restrict it
     * to the first field.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "BonusCoin")

    /**
     * Likewise, this String adapter is reused for RtnMsg.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "LimitDate")

    override fun fromJson(reader: JsonReader): ResGetBonusCoinForSNo {
        var bonusCoin: Int? = null
        var limitDate: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bonusCoin = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                1 -> {
                    limitDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("LimitDate", "LimitDate", reader)
                }
                2 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so if both BonusCoin and LimitDate are absent, the
        // error names BonusCoin.
        return ResGetBonusCoinForSNo(
                bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
                limitDate ?: throw Util.missingProperty("LimitDate", "LimitDate", reader)
        ).apply {
            // The elvis keeps the value set during construction, so a response lacking RtnCode
            // still yields an object.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBonusCoinForSNo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value_.bonusCoin)
        writer.name("LimitDate")
        stringAdapter.toJson(writer, value_.limitDate)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusCoinForSNo)"

}
