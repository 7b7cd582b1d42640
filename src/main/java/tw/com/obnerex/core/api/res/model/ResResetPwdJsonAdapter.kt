/*
 * Converts a ResResetPwd between its object form and a JSON object holding RtnCode and RtnMsg.
 * Reading matches keys by index against options, stores recognized values in locals, and skips the
 * rest. It then creates the instance and applies the values it found. Writing emits both keys in a
 * fixed order using the same int and String adapters.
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
class ResResetPwdJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResResetPwd>() {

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
     * Looked up once from Moshi and shared by fromJson and toJson for RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Read json
     */
    override fun fromJson(reader: JsonReader): ResResetPwd {
        // Null marks a key not yet seen. Later duplicates override earlier ones.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for RtnCode, 1 for RtnMsg and -1 for any other key.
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
                    // The pending name is consumed before its value, however deeply nested, is
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys keep the defaults the instance was created with, so {} parses without
        // error.
        return ResResetPwd().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Write json
     */
    override fun toJson(writer: JsonWriter, value_: ResResetPwd?) {
        // Null input is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds both keys, in the same order as options.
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
    override fun toString(): String = "GeneratedJsonAdapter(ResResetPwd)"

}
