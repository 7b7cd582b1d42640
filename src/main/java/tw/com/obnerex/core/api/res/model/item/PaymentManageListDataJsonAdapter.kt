/*
 * Converts PaymentManageListData to and from a JSON object with eight keys. One int adapter serves
 * the five Int fields and one string adapter the three String fields. fromJson walks the object
 * once, routing each recognised name by its options index into a nullable local and skipping the
 * rest. It builds the instance only if all eight locals are set, and a JSON null or a left-out key
 * raises an exception naming the field. toJson writes all eight keys in options order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentManageListDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentManageListData>() {
    /**
     * Each name's position is its branch number in fromJson, 0 for ID through 7 for TypeID, so
     * this list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID", "Name", "File", "Folder", "PaymentTypeID",
        "PaymentSubTypeID", "QuotaType", "TypeID"
    )
    /**
     * Shared by ID, PaymentTypeID, PaymentSubTypeID, QuotaType and TypeID.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "ID"
    )
    /**
     * Shared by Name, File and Folder, none of which accepts a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "Name")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentManageListData)"

    /**
     * Fields are written in options order regardless of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value: PaymentManageListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value.ID)
        writer.name("Name")
        stringAdapter.toJson(writer, value.Name)
        writer.name("File")
        stringAdapter.toJson(writer, value.File)
        writer.name("Folder")
        stringAdapter.toJson(writer, value.Folder)
        writer.name("PaymentTypeID")
        intAdapter.toJson(writer, value.PaymentTypeID)
        writer.name("PaymentSubTypeID")
        intAdapter.toJson(writer, value.PaymentSubTypeID)
        writer.name("QuotaType")
        intAdapter.toJson(writer, value.QuotaType)
        writer.name("TypeID")
        intAdapter.toJson(writer, value.TypeID)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentManageListData {
        var id: Int? = null
        var name: String? = null
        var file: String? = null
        var folder: String? = null
        var paymentTypeID: Int? = null
        var paymentSubTypeID: Int? = null
        var quotaType: Int? = null
        var typeID: Int? = null
        reader.beginObject()
        // Duplicate keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null values fail here, before the object ends, so the error points at the
                // offending value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                2 -> file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("File", "File", reader)
                3 -> folder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Folder", "Folder", reader)
                4 -> paymentTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "PaymentTypeID", "PaymentTypeID",
                    reader
                )
                5 -> paymentSubTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "PaymentSubTypeID",
                    "PaymentSubTypeID", reader
                )
                6 -> quotaType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "QuotaType", "QuotaType",
                    reader
                )
                7 -> typeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TypeID", "TypeID",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first lets every key be seen before anything is judged missing; for
        // input lacking only TypeID, the first seven checks pass and then TypeID throws.
        reader.endObject()
        return PaymentManageListData(
            ID = id ?: throw Util.missingProperty("ID", "ID", reader),
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            File = file ?: throw Util.missingProperty("File", "File", reader),
            Folder = folder ?: throw Util.missingProperty("Folder", "Folder", reader),
            PaymentTypeID = paymentTypeID ?: throw Util.missingProperty(
                "PaymentTypeID", "PaymentTypeID",
                reader
            ),
            PaymentSubTypeID = paymentSubTypeID ?: throw Util.missingProperty(
                "PaymentSubTypeID", "PaymentSubTypeID",
                reader
            ),
            QuotaType = quotaType ?: throw Util.missingProperty("QuotaType", "QuotaType", reader),
            TypeID = typeID ?: throw Util.missingProperty("TypeID", "TypeID", reader)
        )
    }
}
