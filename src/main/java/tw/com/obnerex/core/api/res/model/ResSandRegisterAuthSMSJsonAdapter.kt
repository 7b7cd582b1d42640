/*
 * Reads and writes a ResSandRegisterAuthSMS as a JSON object with ExpireDate, RtnCode and RtnMsg.
 * ExpireDate is a required constructor argument, while RtnCode and RtnMsg are applied to the built
 * instance only when present. A single String adapter handles both ExpireDate and RtnMsg,
 * alongside one int adapter for RtnCode. Unknown keys are skipped during reading, and writing
 * emits all three keys in the options order.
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
class ResSandRegisterAuthSMSJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResSandRegisterAuthSMS>() {

    /**
     * Class options
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ExpireDate", "RtnCode", "RtnMsg"
        )

    /**
     * Class fields adapters
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "ExpireDate"
    )
    /**
     * Only RtnCode goes through the int adapter; both string keys go through stringAdapter above.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "RtnCode"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResSandRegisterAuthSMS {
        // Each local stays null until its key appears, which lets the construction step tell a
        // missing ExpireDate apart from a present one.
        var expireDate: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branches follow the Options.of order: 0 is ExpireDate, 1 is RtnCode, 2 is RtnMsg,
            // and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> expireDate =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ExpireDate",
                            "ExpireDate", reader
                        )
                1 -> rtnCode =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnCode", "RtnCode",
                            reader
                        )
                // RtnMsg reuses the adapter declared for ExpireDate, since both are plain strings.
                2 -> rtnMsg =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RtnMsg", "RtnMsg",
                            reader
                        )
                -1 -> {
                    // After -1 the name has not been read, so the name is skipped before the
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without ExpireDate fails here with missingProperty. For example,
        // {"RtnCode":0,"RtnMsg":"a"} throws, while {"ExpireDate":"a"} succeeds.
        return ResSandRegisterAuthSMS(
            expireDate
                ?: throw Util.missingProperty(
                    "ExpireDate", "ExpireDate",
                    reader
                )
        ).apply {
            // Absent scalar keys leave the values the instance already held.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter,
                                 value_: ResSandRegisterAuthSMS?) {
        // Refuses null input rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written, in the same order as options.
        writer.beginObject()
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value_.ExpireDate)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * ADapter info
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResSandRegisterAuthSMS)"

}
