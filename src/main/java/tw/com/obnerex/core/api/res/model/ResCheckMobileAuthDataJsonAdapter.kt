/*
 * Converts a JSON object into a ResCheckMobileAuthData, whose only readable keys are the inherited
 * RtnCode and RtnMsg; anything else is skipped. The object is created with no arguments once the
 * JSON object is closed, so an empty {} yields an instance with its initial RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResCheckMobileAuthDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResCheckMobileAuthData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    public override fun toJson(writer: JsonWriter, value: ResCheckMobileAuthData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    public override fun fromJson(reader: JsonReader): ResCheckMobileAuthData {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers match positions in options. If the same key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return   ResCheckMobileAuthData()
            .apply {
                this.RtnCode = RtnCode ?: this.RtnCode
                this.RtnMsg = RtnMsg ?: this.RtnMsg
            }
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(" + "ResCheckMobileAuthData" + ")"

}
