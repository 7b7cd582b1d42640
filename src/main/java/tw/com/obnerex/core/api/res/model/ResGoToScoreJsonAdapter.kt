/*
 * Converts ResGoToScore, which carries only RtnCode and RtnMsg, to and from JSON through Moshi.
 * fromJson reads both optional keys into locals, creates an instance with no arguments, and
 * overwrites each property only when its key was present. toJson always writes both keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResGoToScoreJsonAdapter(moshi: Moshi) : JsonAdapter<ResGoToScore>() {

    /**
     * Index 0 is RtnCode and index 1 is RtnMsg, matching the branches in fromJson.
     */
    private val option = JsonReader.Options.of("RtnCode", "RtnMsg")
    /**
     * Integer.TYPE is the primitive int class, so nulls are not accepted by this adapter's reads.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "RtnCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    override fun toJson(writer: JsonWriter, value_: ResGoToScore?) {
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
     * No key is required: an empty object {} yields an instance holding its own defaults, while an
     * explicit null for either key throws.
     */
    override fun fromJson(reader: JsonReader): ResGoToScore {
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

        // The instance is only created after the reader has finished, so a failed read never
        // produces a partly filled object.
        val result = ResGoToScore()
        return result.apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGoToScore)"
}
