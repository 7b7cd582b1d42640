/*
 * Converts ResLogin, which holds only RtnCode and RtnMsg, to and from JSON with Moshi. fromJson
 * reads the two optional keys into locals, then creates an instance with no arguments and replaces
 * each property only when its key appeared. toJson always writes both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ResLogin>() {

    /**
     * The positions here are the branch numbers used by selectName in fromJson.
     */
    private val option: JsonReader.Options = JsonReader.Options.of(
        "RtnCode",
        "RtnMsg"
    )
    /**
     * Integer.TYPE is the primitive int class, matching the Int property it reads and writes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    override fun toJson(writer: JsonWriter, value_: ResLogin?) {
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
     * Any unknown key is skipped and an explicit null for a known key throws, but an object
     * lacking both keys still succeeds with the defaults.
     */
    override fun fromJson(reader: JsonReader): ResLogin {
        reader.beginObject()
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(option)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rtnCode = intAdapter.fromJson(reader)
                    if (rtnCode == null) {
                        throw Util.unexpectedNull(
                            "RtnCode",
                            "RtnCode",
                            reader
                        )
                    }
                }
                1 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                    if (rtnMsg == null) {
                        throw Util.unexpectedNull(
                            "RtnMsg",
                            "RtnMsg",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Built only after the closing brace is consumed, so a read failure leaves no half-filled
        // instance behind.
        val result = ResLogin()
        return result.apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResLogin)"
}
