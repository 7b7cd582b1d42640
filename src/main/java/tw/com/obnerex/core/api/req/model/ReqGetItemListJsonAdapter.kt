/*
 * Converts ReqGetItemList to and from JSON with Moshi. The constructor looks up four type adapters
 * once, and toJson writes TypeID followed by the nine inherited fields. fromJson buffers each
 * value it reads, constructs the object from TypeID alone, then applies the inherited values it
 * found. A missing or null TypeID, or a null for any inherited field except OS, raises a
 * JsonDataException.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter
 */
class ReqGetItemListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetItemList>() {
    /**
     * Index 0 is TypeID and indexes 1 to 9 are the inherited fields. fromJson's branches use these
     * positions, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TypeID",
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers"
    )

    /**
     * TypeID is read as a primitive short, so a number outside the short range cannot be stored in
     * it.
     */
    private val shortAdapter: JsonAdapter<Short> = moshi.adapter(Short::class.javaPrimitiveType!!,
        emptySet(), "TypeID")

    /**
     * Serves the seven non-null string fields inherited from BaseRequest.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "IsSimulator")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetItemList)"

    /**
     * Emits ten names in a fixed order; a null request throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetItemList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TypeID")
        shortAdapter.toJson(writer, value_.TypeID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        stringAdapter.toJson(writer, value_.Vers)
        writer.endObject()
    }

    /**
     * Accepts names in any order and ignores unknown ones; TypeID is the only name that must be
     * present.
     */
    override fun fromJson(reader: JsonReader): ReqGetItemList {
        var typeID: Short? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Set once the OS name has been read, even when its value was null.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null TypeID fails here; a missing one fails when the object is
                // built.
                0 -> typeID = shortAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeID", "TypeID", reader)
                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> uUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are discarded together with their values, so extra fields in
                    // the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // TypeID is the only constructor argument; every inherited field is applied afterwards.
        return ReqGetItemList(
            TypeID = typeID ?: throw Util.missingProperty("TypeID", "TypeID", reader)
        ).apply {
            // An inherited name absent from the JSON leaves the value BaseRequest initialised
            // instead of resetting it.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Unlike the other inherited fields, OS can be overwritten with null, but only when
            // its name was actually present.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
