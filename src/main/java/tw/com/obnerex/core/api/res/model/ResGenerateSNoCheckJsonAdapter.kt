/*
 * Maps ResGenerateSNoCheck to and from a two-key JSON object, RtnCode as an int and RtnMsg as a
 * String. toJson writes both keys, always in the same order. fromJson reads keys in any order
 * through the shared options table and holds the results in nullable locals until the object is
 * closed. It then copies them onto a freshly constructed instance, so a missing key leaves that
 * field as the constructor set it.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * POJO Json Adapter
 * @see <P1>如果遇到如下錯誤，表示欄位類型錯誤或JsonName錯誤</P>
 * Required value 'RtnCode' missing at $ResGenerateSNoCheck.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGenerateSNoCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResGenerateSNoCheck>() {
    override fun toJson(writer: JsonWriter, value: ResGenerateSNoCheck?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    /**
     * Index 0 is RtnCode and index 1 is RtnMsg; reordering these names without changing the when
     * branches would send values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGenerateSNoCheck {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested objects or arrays included, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whoever called
        // fromJson.
        reader.endObject()
        val result = ResGenerateSNoCheck()
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGenerateSNoCheck")
            .append(')').toString()
    }
}
