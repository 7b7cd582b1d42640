/*
 * Converts ResTransferPWLocking between JSON and objects using three per-type delegate adapters
 * fetched once from Moshi. Parsing stores IsLock, RtnCode and RtnMsg as they arrive, in any key
 * order. It then builds the object from the required IsLock and patches in the optional status
 * fields. Serialization writes IsLock, RtnCode and RtnMsg in that order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResTransferPWLockingJsonAdapter(moshi: Moshi) : JsonAdapter<ResTransferPWLocking>() {
    private val switchingOptions = JsonReader.Options.of("IsLock", "RtnCode", "RtnMsg")
    /**
     * Reads JSON true or false into the primitive boolean used by the IsLock constructor
     * parameter.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "IsLock")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResTransferPWLocking {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        // Kept nullable so that an absent IsLock can be told apart from false.
        var isLock: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isLock =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsLock", "IsLock", reader)
                1 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // A missing IsLock is an error rather than defaulting to false.
        return ResTransferPWLocking(isLock ?: throw Util.missingProperty("IsLock", "IsLock", reader)).also {
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResTransferPWLocking?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IsLock")
        booleanAdapter.toJson(writer, value.IsLock)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GsonResTransferPWLocking"
    }
}
