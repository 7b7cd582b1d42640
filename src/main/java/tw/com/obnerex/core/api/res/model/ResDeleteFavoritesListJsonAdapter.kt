/*
 * Handles JSON conversion for ResDeleteFavoritesList using Moshi's streaming reader and writer.
 * Parsing makes a single pass over the object, holding RtnCode and RtnMsg in nullable locals and
 * skipping other keys. It then constructs an empty ResDeleteFavoritesList and sets only the
 * properties that were read. Writing emits RtnCode, then RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResDeleteFavoritesListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResDeleteFavoritesList>() {

    /**
     * Names are matched by position: 0 selects RtnCode and 1 selects RtnMsg in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResDeleteFavoritesList {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResDeleteFavoritesList().apply {
            // The elvis fallback keeps the instance's initial value when the key was absent, e.g.
            // input {"RtnMsg":"ok"} sets only RtnMsg.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResDeleteFavoritesList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, whatever their values.
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResDeleteFavoritesList)"
}
