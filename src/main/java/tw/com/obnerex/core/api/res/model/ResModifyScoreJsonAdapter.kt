/*
 * Converts a ResModifyScore to and from a JSON object whose only recognized keys are RtnCode and
 * RtnMsg, using an int adapter and a String adapter obtained from Moshi once, when the adapter is
 * built. Reading walks the object key by key, matches each name against the options table by
 * position, and copies any values found onto a freshly built instance. Writing emits both keys in
 * a fixed order. Unrecognized keys are skipped rather than rejected.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Simple json adapter
 */
class ResModifyScoreJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResModifyScore>() {

    /**
     * Class options
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "RtnCode", "RtnMsg"
        )

    /**
     * Class fields adapters
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResModifyScore {
        // Both start as null so that, after the loop, a key that never appeared can be told apart
        // from one that was read. A repeated key simply overwrites the earlier value.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options (0 for RtnCode, 1 for RtnMsg) or -1
            // for any other name. For {"RtnCode":0,"Extra":1} the loop takes branch 0 and then
            // branch -1.
            when (reader.selectName(options)) {
                0 -> rtnCode =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnCode", "RtnCode",
                            reader
                        )
                1 -> rtnMsg =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg",
                            reader
                        )
                -1 -> {
                    // When the result is -1 the name has not been consumed, so it is skipped first
                    // and then its value, however deeply nested, is skipped too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResModifyScore().apply {
            // An absent key leaves whatever value the new instance already held instead of
            // failing, so neither field is required in the input.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter, value_: ResModifyScore?) {
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * ADapter info
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResModifyScore)"

}
