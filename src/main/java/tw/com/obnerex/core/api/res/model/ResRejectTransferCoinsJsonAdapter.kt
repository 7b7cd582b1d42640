/*
 * Turns a JSON object into a ResRejectTransferCoins and back, recognizing just the RtnCode and
 * RtnMsg keys. A single pass over the object fills two nullable locals, chosen by each key's index
 * in options, and skips everything else. The result is built with no arguments and then patched
 * with whatever values were found. Output writes both keys in a fixed order.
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
class ResRejectTransferCoinsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResRejectTransferCoins>() {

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
     * Reused for RtnMsg in both directions, so no adapter lookup happens per call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResRejectTransferCoins {
        // These stay null until their key is read. A key that occurs twice keeps the later value.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Given {"Other":{},"RtnCode":2} the loop takes branch -1 and then branch 0, so the
            // nested Other object is skipped whole.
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
                    // After a -1 result the name is still pending, so it must be consumed before
                    // the value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are not errors; the instance keeps its initial values for them.
        return ResRejectTransferCoins().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter,
                                 value_: ResRejectTransferCoins?) {
        // Rejects null input instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, in the same order as options.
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
    override fun toString(): String = "GeneratedJsonAdapter(ResRejectTransferCoins)"

}
