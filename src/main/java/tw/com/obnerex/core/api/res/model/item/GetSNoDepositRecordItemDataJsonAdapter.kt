/*
 * Reads and writes GetSNoDepositRecordItemData as a JSON object keyed RecordID, PurchaseID,
 * PurchaseDate and SNoType. On output, toJson emits the four keys in one fixed order. On input,
 * fromJson takes them in any order, ignores extra keys, and constructs the object once the object
 * ends. Every key is required and may not be null. A long adapter and a String adapter, both
 * created in the constructor, do the per-value work for both directions.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class GetSNoDepositRecordItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSNoDepositRecordItemData>() {
    /**
     * fromJson matches on these positions (0 to 3), so this order and the when branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecordID", "PurchaseID", "PurchaseDate", "SNoType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "RecordID"
    )

    /**
     * Shared by the three string fields; the name given is only the first field it is fetched for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "PurchaseID"
    )

    override fun toJson(writer: JsonWriter, value_: GetSNoDepositRecordItemData?) {
        if (value_ == null) {
            // Writing a null instance is an error here; nullSafe() is the wrapper that turns null
            // into JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value_.RecordID)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("SNoType")
        stringAdapter.toJson(writer, value_.SNoType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetSNoDepositRecordItemData {
        var RecordID: Long? = null
        var PurchaseID: String? = null
        var PurchaseDate: String? = null
        var SNoType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For an unknown key the name is still pending after selectName returns -1, which is
            // why it is skipped before its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    RecordID = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RecordID", "RecordID", reader
                        )
                }
                1 -> {
                    // If PurchaseID appears twice, the second value wins; a null value throws
                    // unexpectedNull on the spot.
                    PurchaseID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PurchaseID", "PurchaseID", reader
                        )
                }
                2 -> {
                    PurchaseDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PurchaseDate", "PurchaseDate", reader
                        )
                }
                3 -> {
                    SNoType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoType", "SNoType", reader
                        )
                }
            }
        }
        reader.endObject()
        // Each local still null here means its key was absent. For example, an object with only
        // RecordID and PurchaseID reaches this point and then fails on PurchaseDate, the first
        // absent key in argument order.
        return GetSNoDepositRecordItemData(
            RecordID = RecordID
                ?: throw Util.missingProperty("RecordID", "RecordID", reader),
            PurchaseID = PurchaseID
                ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            PurchaseDate = PurchaseDate
                ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
            SNoType = SNoType
                ?: throw Util.missingProperty("SNoType", "SNoType", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GetSNoDepositRecordItemData)"
}
