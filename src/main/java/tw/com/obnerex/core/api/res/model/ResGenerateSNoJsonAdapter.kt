/*
 * Serializes ResGenerateSNo as a JSON object with RtnCode and RtnMsg and parses it back. The int
 * and String adapters are fetched from Moshi in the constructor and reused by both directions.
 * Parsing collects values in nullable locals, skips unknown keys and only builds the result after
 * the closing brace. Fields whose keys are absent keep the values set by the no-argument
 * constructor.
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
 * Required value 'RtnCode' missing at $ResGenerateSNo.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGenerateSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ResGenerateSNo>() {
    override fun toJson(writer: JsonWriter, value: ResGenerateSNo?) {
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

    private val options: JsonReader.Options =
        JsonReader.Options.of("RtnCode", "RtnMsg")
    /**
     * Property initializers run during construction, so both adapters exist before toJson or
     * fromJson can be called, even though they appear after toJson in the class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGenerateSNo {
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResGenerateSNo()
        // Example: input {"RtnMsg":"ok","X":1} skips X, sets RtnMsg to ok, and leaves RtnCode at
        // whatever ResGenerateSNo() assigned.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    /**
     * 34 is only the starting capacity; the finished text runs to 36 characters, so the builder
     * grows once, with no effect on the result.
     */
    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGenerateSNo")
            .append(')').toString()
    }
}
