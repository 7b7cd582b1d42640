/*
 * Converts BaseResponse to and from a JSON object with the keys RtnCode and RtnMsg, reading and
 * writing each through an Int or String adapter obtained from the Moshi instance. fromJson walks
 * the object's names and keeps whatever known values appear. It then copies them onto a freshly
 * constructed BaseResponse. toJson writes both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model.base

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "RtnMsg")

    override fun toString(): kotlin.String = buildString(44) { append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }

    override fun fromJson(reader: JsonReader): BaseResponse {
        var rtnCode: Int? = null
        var rtnMsg: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key falls through to
                // the defaults applied below.
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the values the no-arg constructor gave them.
        return BaseResponse().apply {
            // With {"RtnMsg":"ok"}, RtnCode stays at the constructor's -1.
            this.RtnCode = rtnCode ?: this.RtnCode
            // If RtnMsg is absent, this reads the lateinit field before it was set, which Kotlin
            // rejects with UninitializedPropertyAccessException.
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse?) {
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
}
