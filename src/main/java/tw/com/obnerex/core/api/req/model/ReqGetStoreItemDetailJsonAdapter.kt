/*
 * Serializes ReqGetStoreItemDetail to a JSON object and parses it back using Moshi. Writing emits
 * ItemID and then the nine shared request keys in a fixed order. Parsing matches each key by its
 * position in the options table and stores the value in a local. It then requires ItemID to
 * construct the object and copies any shared values that were present over the instance's own. A
 * flag lets OS be set to null explicitly.
 */
package tw.com.obnerex.core.api.req.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class ReqGetStoreItemDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetStoreItemDetail>() {
    /**
     * Position in this list is the number each when branch in fromJson tests, so reordering names
     * requires renumbering the branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ItemID",
            "AppName",
            "DeviceInfo",
            "IsSimulator",
            "Language",
            "OS",
            "OSVersion",
            "Timestamp",
            "UUID",
            "Vers"
        )

    /**
     * As a primitive long adapter, it needs ItemID to be an integral JSON number that fits in a
     * Long; a fractional value fails when read.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "ItemID"
        )

    /**
     * The lookup name says AppName, but this adapter is used for every string property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "IsSimulator"
        )

    /**
     * This is the only adapter here that can produce null, and it is used solely for OS.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreItemDetail)"

    override fun toJson(writer: JsonWriter, value: ReqGetStoreItemDetail?) {
        // There is no object to write for a null value, so the call is rejected instead of
        // emitting anything.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemID")
        // ItemID is a non-null Long property, so it is always written as a number.
        longAdapter.toJson(writer, value.ItemID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        nullableIntAdapter.toJson(writer, value.OS)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value.OSVersion)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value.Timestamp)
        writer.name("UUID")
        stringAdapter.toJson(writer, value.UUID)
        writer.name("Vers")
        stringAdapter.toJson(writer, value.Vers)
        writer.endObject()
    }

    /**
     * Every value is gathered before any object exists, because ItemID must be known for the
     * constructor. Keys may appear in any order.
     */
    override fun fromJson(reader: JsonReader): ReqGetStoreItemDetail {
        reader.beginObject()
        var ItemID: Long? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This starts at 0, meaning no OS key has been seen; any read of OS makes it nonzero.
        var OS_isSet: Int = 0
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second ItemID key replaces the first; for example, {"ItemID":1,"ItemID":2}
                // builds an object with ItemID 2.
                0 -> ItemID = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ItemID", "ItemID", reader)

                1 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                2 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> IsSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> Language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_isSet = OS_isSet or 0x20
                }

                6 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> UUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                9 -> Vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name as well as the value keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ItemID is the only required key; {"AppName":"a"} with no ItemID throws a
        // missing-property error naming ItemID.
        var result = ReqGetStoreItemDetail(
                ItemID = ItemID ?: throw Util.missingProperty("ItemID", "ItemID", reader)
        )
        // Absent keys left their locals null, and ?: then keeps what the instance already held.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // The flag is checked rather than OS itself, because a parsed null and an absent key
            // both leave OS null.
            this.OS = if (OS_isSet != 0) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }
}
