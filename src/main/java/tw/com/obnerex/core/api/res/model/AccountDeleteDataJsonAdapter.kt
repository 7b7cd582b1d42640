/*
 * Converts AccountDeleteData to and from JSON objects whose SystemTime, DeleteTime and IsRefund
 * values are all strings. fromJson reads members in any order into nullable locals. It builds the
 * object only after the closing brace, when it can check that every key was seen. toJson writes
 * the three keys in declaration order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDeleteDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeleteData>() {

    private val options = JsonReader.Options.of("SystemTime", "DeleteTime", "IsRefund")
    /**
     * A single String adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SystemTime")


    override fun fromJson(reader: JsonReader): AccountDeleteData {
        var SystemTime: String? = null
        var DeleteTime: String? = null
        var IsRefund: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value because each match
            // simply reassigns the local.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here rather than at construction, so the error tells
                // a null apart from an absent key.
                0 -> SystemTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SystemTime", "SystemTime", reader)
                1 -> DeleteTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeleteTime", "DeleteTime", reader)
                2 -> IsRefund =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsRefund", "IsRefund", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are evaluated in order, so with several keys missing the exception names the
        // first absent one of SystemTime, DeleteTime, IsRefund. IsRefund is kept as a string and
        // is not parsed.
        return AccountDeleteData(
            SystemTime = SystemTime ?: throw Util.missingProperty("SystemTime", "SystemTime", reader),
            DeleteTime = DeleteTime ?: throw Util.missingProperty("DeleteTime", "DeleteTime", reader),
            IsRefund = IsRefund ?: throw Util.missingProperty("IsRefund", "IsRefund", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountDeleteData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SystemTime")
        stringAdapter.toJson(writer, value_.SystemTime)
        writer.name("DeleteTime")
        stringAdapter.toJson(writer, value_.DeleteTime)
        writer.name("IsRefund")
        stringAdapter.toJson(writer, value_.IsRefund)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountDeleteData)"
}
