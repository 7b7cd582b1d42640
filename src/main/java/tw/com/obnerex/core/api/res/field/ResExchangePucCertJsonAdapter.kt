/*
 * Converts ResExchangePucCert to and from JSON. fromJson gathers ServerPublicKey, KeyID, RtnCode
 * and RtnMsg into locals and constructs the object from the two required keys. It assigns the
 * inherited RtnCode and RtnMsg afterwards because they are not constructor parameters. toJson
 * writes all four keys in that same order, and one string adapter serves all three string fields.
 */
package tw.com.obnerex.core.api.res.field

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResExchangePucCertJsonAdapter(moshi: Moshi) : JsonAdapter<ResExchangePucCert>() {
    /**
     * Indices 0 to 3 here match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("ServerPublicKey", "KeyID", "RtnCode", "RtnMsg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ServerPublicKey")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResExchangePucCert {
        var ServerPublicKey: String? = null
        var KeyID: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails at once via unexpectedNull. This
                // holds even for RtnCode and RtnMsg, which may otherwise be absent.
                0 -> ServerPublicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ServerPublicKey", "ServerPublicKey", reader)
                1 -> KeyID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("KeyID", "KeyID", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing ServerPublicKey or KeyID throws missingProperty. ServerPublicKey is checked
        // first, so when both are absent the error names it.
        var result = ResExchangePucCert(
            ServerPublicKey = ServerPublicKey ?: throw Util.missingProperty("ServerPublicKey", "ServerPublicKey", reader),
            KeyID = KeyID ?: throw Util.missingProperty("KeyID", "KeyID", reader)
        )

        // Absent result fields keep whatever the BaseResponse constructor set. For example
        // {"ServerPublicKey":"k","KeyID":"1"} leaves RtnCode and RtnMsg at those defaults.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg

        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResExchangePucCert?) {
        val cert = value_ ?: throw NullPointerException("value_ was null")
        writer.beginObject()
        writer.name("ServerPublicKey")
        stringAdapter.toJson(writer, cert.ServerPublicKey)
        writer.name("KeyID")
        stringAdapter.toJson(writer, cert.KeyID)
        writer.name("RtnCode")
        intAdapter.toJson(writer, cert.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, cert.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResExchangePucCert)"
}
