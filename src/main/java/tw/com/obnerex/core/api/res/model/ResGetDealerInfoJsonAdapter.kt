/*
 * Maps a ResGetDealerInfo to and from JSON with Moshi. One string adapter is shared by all nine
 * string keys, and one int adapter handles RtnCode. fromJson walks the object once, matching each
 * key against options and keeping its value in a local. After endObject it requires all eight
 * dealer fields, constructs the object, and then sets RtnCode and RtnMsg only when they appeared.
 * toJson writes all ten keys in the same order as options.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class ResGetDealerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetDealerInfo>() {
    /**
     * The position of each of these ten names must match the when branches in fromJson, from 0 for
     * DealerName through 9 for RtnMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealerName",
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
     * This one adapter serves every String property; DealerName is only the name passed with the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "DealerName")

    /**
     * Used only for RtnCode, because every other field of this response is a String.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetDealerInfo {

        var dealerName: String? = null
        var dealerTel: String? = null
        var dealerAddr: String? = null
        var lineURL: String? = null
        var facebookURL: String? = null
        var instagramURL: String? = null
        var qqURL: String? = null
        var weChatURL: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped as a name and a value together, which keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch rejects an explicit JSON null with an error that names the key, and
                // a key seen twice keeps its last value.
                0 -> dealerName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DealerName", "DealerName", reader)
                1 -> dealerTel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DealerTel", "DealerTel", reader)
                2 -> dealerAddr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DealerAddr", "DealerAddr", reader)
                3 -> lineURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("LineURL", "LineURL", reader)
                4 -> facebookURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("FacebookURL", "FacebookURL", reader)
                5 -> instagramURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("InstagramURL", "InstagramURL", reader)
                6 -> qqURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("QQURL", "QQURL", reader)
                7 -> weChatURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("WeChatURL", "WeChatURL", reader)
                8 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                9 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object lacking both DealerTel and
        // QQURL reports DealerTel.
        return ResGetDealerInfo(
            DealerName = dealerName
                ?: throw Util.missingProperty("DealerName", "DealerName", reader),
            DealerTel = dealerTel
                ?: throw Util.missingProperty("DealerTel", "DealerTel", reader),
            DealerAddr = dealerAddr
                ?: throw Util.missingProperty("DealerAddr", "DealerAddr", reader),
            LineURL = lineURL
                ?: throw Util.missingProperty("LineURL", "LineURL", reader),
            FacebookURL = facebookURL
                ?: throw Util.missingProperty("FacebookURL", "FacebookURL", reader),
            InstagramURL = instagramURL
                ?: throw Util.missingProperty("InstagramURL", "InstagramURL", reader),
            QQURL = qqURL
                ?: throw Util.missingProperty("QQURL", "QQURL", reader),
            WeChatURL = weChatURL
                ?: throw Util.missingProperty("WeChatURL", "WeChatURL", reader)
        ).apply {
            // RtnCode and RtnMsg are optional; when either is absent, the value the object already
            // holds stays.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetDealerInfo?) {
        if (value_ == null) {
            // A null value fails here; call nullSafe() on the adapter to write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output order matches options and ends with the two return fields, so a written
        // object reads back through the same index mapping.
        writer.name("DealerName")
        stringAdapter.toJson(writer, value_.DealerName)
        writer.name("DealerTel")
        stringAdapter.toJson(writer, value_.DealerTel)
        writer.name("DealerAddr")
        stringAdapter.toJson(writer, value_.DealerAddr)
        writer.name("LineURL")
        stringAdapter.toJson(writer, value_.LineURL)
        writer.name("FacebookURL")
        stringAdapter.toJson(writer, value_.FacebookURL)
        writer.name("InstagramURL")
        stringAdapter.toJson(writer, value_.InstagramURL)
        writer.name("QQURL")
        stringAdapter.toJson(writer, value_.QQURL)
        writer.name("WeChatURL")
        stringAdapter.toJson(writer, value_.WeChatURL)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerInfo)"
}
