/*
 * Converts ResGetDealerContentList to and from JSON using Moshi. Unlike the other response
 * adapters, its seven contact keys use a nullable String adapter. As a result, a JSON null or an
 * absent key both yield null, and construction can never fail for missing fields. RtnCode and
 * RtnMsg are still rejected when they are explicitly null, and they keep the object's existing
 * values when absent. toJson writes every key, emitting null for absent contact values.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetDealerContentListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetDealerContentList>() {
    private val options = JsonReader.Options.of(
        "DealerTel",
        "DealerAddr",
        "LineURL",
        "FacebookURL",
        "InstagramURL",
        "QQURL",
        "WeChatURL",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * A single nullable adapter is shared by all seven contact keys.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "DealerTel")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetDealerContentList {
        reader.beginObject()
        var DealerTel: String? = null
        var DealerAddr: String? = null
        var LineURL: String? = null
        var FacebookURL: String? = null
        var InstagramURL: String? = null
        var QQURL: String? = null
        var WeChatURL: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"DealerTel":null} and an object without
                // DealerTel both leave DealerTel null.
                0 -> DealerTel = nullableStringAdapter.fromJson(reader)
                1 -> DealerAddr = nullableStringAdapter.fromJson(reader)
                2 -> LineURL = nullableStringAdapter.fromJson(reader)
                3 -> FacebookURL = nullableStringAdapter.fromJson(reader)
                4 -> InstagramURL = nullableStringAdapter.fromJson(reader)
                5 -> QQURL = nullableStringAdapter.fromJson(reader)
                6 -> WeChatURL = nullableStringAdapter.fromJson(reader)
                // Only the two return fields keep strict null checks; a JSON null for either of
                // them throws.
                7 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                8 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // An unmatched name is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The contact values are passed through as they are, so this constructor call never throws
        // missingProperty.
        return ResGetDealerContentList(
            DealerTel,
            DealerAddr,
            LineURL,
            FacebookURL,
            InstagramURL,
            QQURL,
            WeChatURL ).apply {

            // When the key was absent, the property keeps the value it holds after construction.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetDealerContentList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerTel")
        // A null property is written as a JSON null, and the key is still present.
        nullableStringAdapter.toJson(writer, value_.DealerTel)
        writer.name("DealerAddr")
        nullableStringAdapter.toJson(writer, value_.DealerAddr)
        writer.name("LineURL")
        nullableStringAdapter.toJson(writer, value_.LineURL)
        writer.name("FacebookURL")
        nullableStringAdapter.toJson(writer, value_.FacebookURL)
        writer.name("InstagramURL")
        nullableStringAdapter.toJson(writer, value_.InstagramURL)
        writer.name("QQURL")
        nullableStringAdapter.toJson(writer, value_.QQURL)
        writer.name("WeChatURL")
        nullableStringAdapter.toJson(writer, value_.WeChatURL)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerContentList)"
}
