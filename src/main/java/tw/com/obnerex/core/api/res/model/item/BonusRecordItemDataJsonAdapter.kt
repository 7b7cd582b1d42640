/*
 * Maps BonusRecordItemData to and from a JSON object whose RecordID is a number and whose
 * PurchaseDate, BonusCoin and LimitDate are strings. fromJson collects each recognised key into a
 * nullable local, letting a repeated key overwrite the earlier value. It builds the object only
 * when all four keys were seen. toJson writes the four keys in declaration order. Dates and coin
 * amounts stay as raw strings, with no parsing or range checks here.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusRecordItemData>() {
    /**
     * Index order matters: the when branches below use 0 to 3 in exactly this sequence, so
     * inserting a key here shifts every branch after it.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("RecordID", "PurchaseDate", "BonusCoin", "LimitDate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "RecordID")

    /**
     * One string adapter serves all three string properties because they share a type and carry no
     * qualifier annotations. The PurchaseDate label only names the property if the adapter lookup
     * fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseDate")

    override fun fromJson(reader: JsonReader): BonusRecordItemData {
        reader.beginObject()
        var RecordID: Long? = null
        var PurchaseDate: String? = null
        var BonusCoin: String? = null
        var LimitDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A RecordID that cannot be read as a Long, such as one with a fraction or
                    // beyond the Long range, fails here with a JsonDataException.
                    RecordID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RecordID", "RecordID", reader)
                }
                1 -> {
                    PurchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                }
                2 -> {
                    BonusCoin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                3 -> {
                    LimitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LimitDate", "LimitDate", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"RecordID":7,"PurchaseDate":"a","BonusCoin":"b"}, the checks reach LimitDate, find
        // null and throw a JsonDataException naming it.
        return BonusRecordItemData(
                RecordID = RecordID ?: throw Util.missingProperty("RecordID", "RecordID", reader),
                PurchaseDate = PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
                BonusCoin = BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
                LimitDate = LimitDate ?: throw Util.missingProperty("LimitDate", "LimitDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BonusRecordItemData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value.RecordID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value.PurchaseDate)
        writer.name("BonusCoin")
        stringAdapter.toJson(writer, value.BonusCoin)
        writer.name("LimitDate")
        stringAdapter.toJson(writer, value.LimitDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BonusRecordItemData)"
}
