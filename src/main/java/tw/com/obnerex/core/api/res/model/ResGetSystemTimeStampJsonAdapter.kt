/*
 * Converts ResGetSystemTimeStamp to and from JSON with Moshi. Only TimeStamp and Android are
 * recognised. fromJson requires both and returns the constructed object without setting anything
 * further. toJson writes just those two keys, so the instance's other fields never reach the
 * output.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.Android

class ResGetSystemTimeStampJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetSystemTimeStamp>() {
    /**
     * Any other key, including RtnCode and RtnMsg, gets -1 from selectName and is skipped, so such
     * values are not read into the result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TimeStamp",
        "Android"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "TimeStamp"
    )
    private val androidAdapter: JsonAdapter<Android> = moshi.adapter(
        Android::class.java,
        emptySet(),
        "Android"
    )

    
    override fun fromJson(reader: JsonReader): ResGetSystemTimeStamp {
        var timeStamp: String? = null
        var android_: Android? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> timeStamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TimeStamp", "TimeStamp", reader)
                // The nested object is decoded by the Android adapter. A JSON null throws, and the
                // error reports the property as Android_ with JSON name Android.
                1 -> android_ = androidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Android_", "Android", reader)
            }
        }
        reader.endObject()
        // Both values are required, so a body without TimeStamp or without Android throws once the
        // object has been read.
        return ResGetSystemTimeStamp(
                TimeStamp = timeStamp ?: throw Util.missingProperty("TimeStamp", "TimeStamp", reader),
                Android = android_ ?: throw Util.missingProperty("Android_", "Android", reader)
        )
    }

    
    override fun toJson(writer: JsonWriter, value_: ResGetSystemTimeStamp?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("TimeStamp")
        stringAdapter.toJson(writer, value_.TimeStamp)
        writer.name("Android")
        androidAdapter.toJson(writer, value_.Android)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSystemTimeStamp)"
}
