/*
 * Serializes a ResRegisterAccount to JSON and back, handling only the RtnCode and RtnMsg keys.
 * Reading creates the target after the whole object has been consumed. Fields seen in the input
 * replace the target's initial values, and unknown keys are discarded. Writing outputs both keys
 * in a fixed order through the int and String delegate adapters.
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
class ResRegisterAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResRegisterAccount>() {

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
     * Obtained once from Moshi and reused for every RtnMsg value read or written.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResRegisterAccount {
        // Null here means the key was not seen. A second occurrence of a key replaces the first.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 0 handles RtnCode and branch 1 handles RtnMsg, following the order given to
            // Options.of. Any other key produces -1.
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
                    // The unread name is consumed first, and then its value, whatever its
                    // structure, is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input of {} still succeeds, leaving both fields at the values the no-argument
        // constructor gave them.
        return ResRegisterAccount().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter, value_: ResRegisterAccount?) {
        // Refuses null input instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output keeps the same key order as options.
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
    override fun toString(): String = "GeneratedJsonAdapter(ResRegisterAccount)"

}
