/*
 * Converts AccountLockFailData to and from JSON objects carrying Msg, EndTime, MID and Phone as
 * strings. fromJson gathers values into nullable locals while scanning the object, then passes
 * them to the constructor, which needs all four. toJson writes the same keys in that order, so a
 * round trip keeps every value.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountLockFailDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLockFailData>() {

    /**
     * The position of each name is the number selectName returns, and the when branches rely on
     * it.
     */
    private val options = JsonReader.Options.of("Msg", "EndTime", "MID", "Phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Msg")

    override fun fromJson(reader: JsonReader): AccountLockFailData {
        var Msg: String? = null
        var EndTime: String? = null
        var MID: String? = null
        var Phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys match by exact, case-sensitive name. Anything else, such as "msg", lands in the
            // -1 branch and is dropped.
            when (reader.selectName(options)) {
                0 -> Msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Msg", "Msg", reader)
                1 -> EndTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EndTime", "EndTime", reader)
                2 -> MID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MID", "MID", reader)
                3 -> Phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Phone", "Phone", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported only after endObject, so an object lacking Phone is fully
        // consumed before missingProperty throws.
        return AccountLockFailData(
            Msg = Msg ?: throw Util.missingProperty("Msg", "Msg", reader),
            EndTime = EndTime ?: throw Util.missingProperty("EndTime", "EndTime", reader),
            MID = MID ?: throw Util.missingProperty("MID", "MID", reader),
            Phone = Phone ?: throw Util.missingProperty("Phone", "Phone", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountLockFailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Msg")
        stringAdapter.toJson(writer, value_.Msg)
        writer.name("EndTime")
        stringAdapter.toJson(writer, value_.EndTime)
        writer.name("MID")
        stringAdapter.toJson(writer, value_.MID)
        writer.name("Phone")
        stringAdapter.toJson(writer, value_.Phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountLockFailData)"
}
