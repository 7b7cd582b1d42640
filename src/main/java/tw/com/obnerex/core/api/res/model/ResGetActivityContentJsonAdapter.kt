/*
 * Reads and writes ResGetActivityContent as a JSON object with Content, RtnCode and RtnMsg.
 * Content is a constructor argument, so fromJson must find it before it can build the object. The
 * two inherited fields are assigned afterwards and fall back to the constructor's values when
 * absent. A single String adapter handles both Content and RtnMsg, and an int adapter handles
 * RtnCode.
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
 * Required value 'RtnCode' missing at $.Body
 * @see <P2>如果遇到如下錯誤，表示欄位某個在Json不是object</P>
 * $.Body Expected BEGIN_OBJECT but was <ERROR_CONTEND_HERE>
 */
class ResGetActivityContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetActivityContent>() {
    override fun toJson(writer: JsonWriter, value: ResGetActivityContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options table: Content first, then the two
        // inherited fields.
        writer.name("Content")
        stringAdapter.toJson(writer, value.Content)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("Content", "RtnCode", "RtnMsg")
    /**
     * This one instance also serves RtnMsg, both when writing and when reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "Content")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetActivityContent {
        var Content: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Content stays in a local until the loop ends, because the object cannot be
                // constructed until every key has been read.
                0 -> Content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Content", "Content", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Content has no fallback, unlike the two fields below: {"RtnCode":0} without Content
        // reads the whole object and then throws missingProperty naming Content.
        val result =
            ResGetActivityContent(Content = Content ?: throw Util.missingProperty("Content", "Content", reader))
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg
        return result
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ResGetActivityContent")
            .append(')').toString()
    }
}
