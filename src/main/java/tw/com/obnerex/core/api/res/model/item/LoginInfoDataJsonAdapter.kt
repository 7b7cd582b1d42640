/*
 * Converts LoginInfoData to and from a JSON object with the keys IP, PurchaseID and Message, all
 * through one shared string adapter. fromJson rejects a null value as soon as it is read, and a
 * missing key only after the closing brace. Either case ends in an exception rather than a partly
 * filled object. toJson writes the three keys in fixed order and refuses a null instance.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("IP", "PurchaseID", "Message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "IP")

    override fun toString(): String = "GeneratedJsonAdapter(LoginInfoData)"

    /**
     * A null instance throws here; callers that need to write null use the nullSafe wrapper the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value: LoginInfoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IP")
        stringAdapter.toJson(writer, value.IP)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
        writer.name("Message")
        stringAdapter.toJson(writer, value.Message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginInfoData {
        var iP: String? = null
        var purchaseID: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IP", "IP", reader)
                1 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Message", "Message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"IP":"x","PurchaseID":"y"} is read to its end and then fails because Message
        // is missing; adding "Message":"z" builds the instance.
        return LoginInfoData(
            IP = iP ?: throw Util.missingProperty("IP", "IP", reader),
            PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            Message = message ?: throw Util.missingProperty("Message", "Message", reader)
        )
    }
}
