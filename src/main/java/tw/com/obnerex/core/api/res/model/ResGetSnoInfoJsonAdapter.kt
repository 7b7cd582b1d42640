/*
 * Converts ResGetSnoInfo to and from JSON with Moshi. Nine keys are recognised: seven constructor
 * properties plus RtnCode and RtnMsg. fromJson collects them into locals, requires all seven
 * constructor values once the object closes, and then copies the two return fields onto the new
 * instance when they were sent. toJson writes all nine keys in a fixed order, using one adapter
 * for the two Int values and one for the seven String values.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetSnoInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetSnoInfo>() {
    /**
     * These positions are what selectName returns and what the when branches number, so the list
     * and the branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNoState",
        "SNoStateMsg",
        "SNo",
        "SNoCash",
        "SNoType",
        "SNoLimit",
        "SNoUse",
        "RtnCode",
        "RtnMsg"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "SNoState"
    )
    /**
     * This adapter serves SNoStateMsg, SNo, SNoCash, SNoType, SNoLimit, SNoUse and RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "SNoStateMsg"
    )

    
    override fun fromJson(reader: JsonReader): ResGetSnoInfo {
        var sNoState: Int? = null
        var sNoStateMsg: String? = null
        var sNo: String? = null
        var sNoCash: String? = null
        var sNoType: String? = null
        var sNoLimit: String? = null
        var sNoUse: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside the nine gives -1, and it is skipped together with its value,
            // however nested. A key repeated in the JSON keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any recognised key, required or not, throws immediately with the
                // property name and reader path.
                0 -> sNoState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoState", "SNoState", reader)
                1 -> sNoStateMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoStateMsg", "SNoStateMsg", reader)
                2 -> sNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNo", "SNo", reader)
                3 -> sNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                4 -> sNoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoType", "SNoType", reader)
                5 -> sNoLimit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoLimit", "SNoLimit", reader)
                6 -> sNoUse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoUse", "SNoUse", reader)
                7 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                8 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Every constructor property is required. For example, an object that carries only
        // SNoState and SNo fails on SNoStateMsg, the first missing value checked, even though the
        // other keys parsed.
        return ResGetSnoInfo(
            SNoState = sNoState ?: throw Util.missingProperty("SNoState", "SNoState", reader),
            SNoStateMsg = sNoStateMsg ?: throw Util.missingProperty("SNoStateMsg", "SNoStateMsg", reader),
            SNo = sNo ?: throw Util.missingProperty("SNo", "SNo", reader),
            SNoCash = sNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            SNoType = sNoType ?: throw Util.missingProperty("SNoType", "SNoType", reader),
            SNoLimit = sNoLimit ?: throw Util.missingProperty("SNoLimit", "SNoLimit", reader),
            SNoUse = sNoUse ?: throw Util.missingProperty("SNoUse", "SNoUse", reader)
        ).apply {
            // An absent RtnCode or RtnMsg leaves whatever value the instance already holds, so
            // only these two may be left out.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    
    override fun toJson(writer: JsonWriter, value_: ResGetSnoInfo?) {
        // Rejects a null value outright, and nullSafe is the way to write nullable ones.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("SNoState")
        intAdapter.toJson(writer, value_.SNoState)
        writer.name("SNoStateMsg")
        stringAdapter.toJson(writer, value_.SNoStateMsg)
        writer.name("SNo")
        stringAdapter.toJson(writer, value_.SNo)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value_.SNoCash)
        writer.name("SNoType")
        stringAdapter.toJson(writer, value_.SNoType)
        writer.name("SNoLimit")
        stringAdapter.toJson(writer, value_.SNoLimit)
        writer.name("SNoUse")
        stringAdapter.toJson(writer, value_.SNoUse)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSnoInfo)"
}
