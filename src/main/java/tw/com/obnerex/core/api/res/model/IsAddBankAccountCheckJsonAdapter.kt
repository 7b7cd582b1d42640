/*
 * Converts IsAddBankAccountCheck to and from JSON with Moshi. toJson writes IsAdd, RtnCode and
 * RtnMsg in that order. fromJson accepts the keys in any order and skips unknown ones. It passes
 * IsAdd to the constructor, and copies RtnCode and RtnMsg only when they were present.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class IsAddBankAccountCheckJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IsAddBankAccountCheck>() {

    /**
     * Index 0 is "IsAdd", 1 is "RtnCode" and 2 is "RtnMsg", as used by fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IsAdd", "RtnCode", "RtnMsg")

    /**
     * One primitive int adapter serves both IsAdd and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsAdd")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toJson(writer: JsonWriter, value_: IsAddBankAccountCheck?) {
        // A null object throws; wrap with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsAdd")
        intAdapter.toJson(writer, value_.IsAdd)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IsAddBankAccountCheck {
        reader.beginObject()
        var IsAdd: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed with their values and ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for IsAdd throws rather than being stored.
                    IsAdd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsAdd", "IsAdd", reader)
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // A missing IsAdd key throws. For example, {"RtnCode":0,"RtnMsg":"ok"} fails here.
        return IsAddBankAccountCheck(
            IsAdd = IsAdd ?: throw Util.missingProperty("IsAdd", "IsAdd", reader)
        ).apply {
            // Absent return fields keep the values the object has after construction.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IsAddBankAccountCheck)"
    }
}
