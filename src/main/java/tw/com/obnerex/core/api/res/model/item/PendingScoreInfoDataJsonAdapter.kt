/*
 * Serializes PendingScoreInfoData to a JSON object and rebuilds it from one; all five keys are
 * required and non-null. The two Int properties share one Int adapter and the three String
 * properties share one String adapter, each taken from Moshi at construction. Reading collects
 * values into nullable locals in whatever order the keys arrive and ignores keys not in the
 * options list. It throws on the first JSON null, while missing keys are found only after the
 * whole object is read.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingScoreInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<PendingScoreInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DealerScoreID",
        "DealerMID",
        "DealerName",
        "FirstPaymentDate",
        "LastPaymentDate")

    /**
     * Although requested under the DealerScoreID name, this adapter also reads and writes
     * DealerMID.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "DealerScoreID")

    /**
     * This single adapter serves DealerName, FirstPaymentDate and LastPaymentDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "DealerName")

    override fun toJson(writer: JsonWriter, value_: PendingScoreInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerScoreID")
        intAdapter.toJson(writer, value_.DealerScoreID)
        writer.name("DealerMID")
        intAdapter.toJson(writer, value_.DealerMID)
        writer.name("DealerName")
        stringAdapter.toJson(writer, value_.DealerName)
        writer.name("FirstPaymentDate")
        stringAdapter.toJson(writer, value_.FirstPaymentDate)
        writer.name("LastPaymentDate")
        stringAdapter.toJson(writer, value_.LastPaymentDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PendingScoreInfoData? {
        var DealerScoreID: kotlin.Int? = null
        var DealerMID: kotlin.Int? = null
        var DealerName: kotlin.String? = null
        var FirstPaymentDate: kotlin.String? = null
        var LastPaymentDate: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for any of the five keys throws at once, before the keys after it are
                // read.
                0 -> DealerScoreID = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
                1 -> DealerMID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerMID", "DealerMID",
                    reader)
                2 -> DealerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerName",
                    "DealerName", reader)
                // The dates stay plain strings; this adapter does no date parsing or format check.
                3 -> FirstPaymentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FirstPaymentDate",
                    "FirstPaymentDate", reader)
                4 -> LastPaymentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LastPaymentDate",
                    "LastPaymentDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so the error names the first absent key. For example, if
        // both dates are missing, the error mentions FirstPaymentDate.
        return PendingScoreInfoData(
            DealerScoreID = DealerScoreID ?: throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader),
            DealerMID = DealerMID ?: throw Util.missingProperty("DealerMID", "DealerMID", reader),
            DealerName = DealerName ?: throw Util.missingProperty("DealerName", "DealerName", reader),
            FirstPaymentDate = FirstPaymentDate ?: throw Util.missingProperty("FirstPaymentDate", "FirstPaymentDate",
                reader),
            LastPaymentDate = LastPaymentDate ?: throw Util.missingProperty("LastPaymentDate", "LastPaymentDate",
                reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PendingScoreInfoData)"
}
