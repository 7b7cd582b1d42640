/*
 * Converts GenerateSNoRecordItemData to and from a JSON object with the keys RecordID,
 * PurchaseDate, SNoCount and SNoTotalCash. toJson writes all four keys in a fixed order. fromJson
 * accepts the keys in any order, collects them into nullable locals and skips unknown keys. It
 * builds the object only after the closing brace. A JSON null and an absent key both fail, each
 * through a different Util exception. The delegate adapters are looked up once, when this adapter
 * is constructed, and reused on every call.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class GenerateSNoRecordItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateSNoRecordItemData>() {
    /**
     * Each name's position in this list is its branch number in fromJson's when, so reordering the
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecordID", "PurchaseDate", "SNoCount", "SNoTotalCash")

    /**
     * Adapter for primitive long, used only for RecordID; the name passed is the field it is
     * looked up for.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "RecordID"
    )

    /**
     * One String adapter serves PurchaseDate, SNoCount and SNoTotalCash alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "PurchaseDate"
    )

    override fun toJson(writer: JsonWriter, value_: GenerateSNoRecordItemData?) {
        // A null value is refused instead of being written as JSON null; callers that need null
        // support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value_.RecordID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("SNoCount")
        stringAdapter.toJson(writer, value_.SNoCount)
        writer.name("SNoTotalCash")
        stringAdapter.toJson(writer, value_.SNoTotalCash)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GenerateSNoRecordItemData {
        var RecordID: Long? = null
        var PurchaseDate: String? = null
        var SNoCount: String? = null
        var SNoTotalCash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options, such as an extra "Remark", and
            // leaves that name unread, so skipName must run before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit null throws at once
                    // instead of waiting for the end of the object.
                    RecordID = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RecordID", "RecordID", reader
                        )
                }
                1 -> {
                    PurchaseDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PurchaseDate", "PurchaseDate", reader
                        )
                }
                2 -> {
                    SNoCount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoCount", "SNoCount", reader
                        )
                }
                3 -> {
                    SNoTotalCash = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SNoTotalCash", "SNoTotalCash", reader
                        )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so the object is consumed completely
        // before missingProperty fires; e.g. input lacking SNoCount fails here, not inside the
        // loop.
        return GenerateSNoRecordItemData(
            RecordID = RecordID
                ?: throw Util.missingProperty("RecordID", "RecordID", reader),
            PurchaseDate = PurchaseDate
                ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
            SNoCount = SNoCount
                ?: throw Util.missingProperty("SNoCount", "SNoCount", reader),
            SNoTotalCash = SNoTotalCash
                ?: throw Util.missingProperty("SNoTotalCash", "SNoTotalCash", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GenerateSNoRecordItemData)"
}
