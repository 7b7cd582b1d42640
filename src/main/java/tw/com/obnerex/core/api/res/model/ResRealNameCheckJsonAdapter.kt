/*
 * Translates between a ResRealNameCheck and a JSON object carrying RtnCode and RtnMsg. The
 * instance is created with no arguments, and any values read are then applied to it. Parsing scans
 * the object once, dispatching each key by its index in options and ignoring names outside the
 * table. Serialization writes both keys in a fixed order through the same two delegate adapters.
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
class ResRealNameCheckJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResRealNameCheck>() {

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
    /**
     * The String adapter is shared by reading and writing of RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResRealNameCheck {
        // These start as null so that a missing key can fall back to the instance's own value. A
        // duplicate key overwrites the earlier one.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"RtnMsg":"x","RtnCode":1} the branches run 1 and then 0; the order of keys in
            // the input does not matter.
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
                    // An unknown name stays unread after a -1 result, so it is skipped first and
                    // then its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither key is required; an empty object {} yields an instance with its default field
        // values.
        return ResRealNameCheck().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter,
                                 value_: ResRealNameCheck?) {
        // toJson throws on null instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, in the same order as options.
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
    override fun toString(): String = "GeneratedJsonAdapter(ResRealNameCheck)"

}
