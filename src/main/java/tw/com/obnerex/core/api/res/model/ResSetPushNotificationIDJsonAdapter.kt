/*
 * Serializes ResSetPushNotificationID with Moshi's streaming API. Reading stores the two known
 * keys in locals, ignores others, and applies them to a freshly built instance afterwards. The
 * no-arg constructor therefore runs before any parsed value is set. Writing always emits RtnCode
 * then RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResSetPushNotificationIDJsonAdapter(moshi: Moshi) : JsonAdapter<ResSetPushNotificationID>() {
    private val switchingOptions = JsonReader.Options.of("RtnCode", "RtnMsg")
    /**
     * javaPrimitiveType is non-null for Int, so the !! cannot fail here.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResSetPushNotificationID {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 or 1 for the listed names and -1 for anything else.
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        return ResSetPushNotificationID().also {
            // The elvis keeps the instance's current value when the key was absent.
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResSetPushNotificationID?) {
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

    override fun toString(): String {
        return "GsonResSetPushNotificationID"
    }
}
