/*
 * Maps CVSInfoData to and from a JSON object with the keys PaymentNo, ExpireDate and PaymentURL,
 * all handled by one shared string adapter. fromJson gathers each value into a nullable local
 * while walking the object. It builds the instance only when all three keys were present with
 * non-null values. toJson writes the three keys in that fixed order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CVSInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<CVSInfoData>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentNo", "ExpireDate", "PaymentURL")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "PaymentNo")

    override fun toString(): String = "GeneratedJsonAdapter(CVSInfoData)"

    override fun toJson(writer: JsonWriter, value: CVSInfoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentNo")
        stringAdapter.toJson(writer, value.PaymentNo)
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value.ExpireDate)
        writer.name("PaymentURL")
        stringAdapter.toJson(writer, value.PaymentURL)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CVSInfoData {
        var paymentNo: String? = null
        var expireDate: String? = null
        var paymentURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in the options list return -1 and are skipped together with their value,
            // whatever its shape.
            when (reader.selectName(options)) {
                0 -> paymentNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentNo", "PaymentNo", reader)
                1 -> expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExpireDate", "ExpireDate", reader)
                2 -> paymentURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentURL", "PaymentURL", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ExpireDate is kept as the raw string from the JSON; no date parsing happens here.
        return CVSInfoData(
            PaymentNo = paymentNo ?: throw Util.missingProperty("PaymentNo", "PaymentNo", reader),
            ExpireDate = expireDate ?: throw Util.missingProperty("ExpireDate", "ExpireDate", reader),
            PaymentURL = paymentURL ?: throw Util.missingProperty("PaymentURL", "PaymentURL", reader)
        )
    }
}
