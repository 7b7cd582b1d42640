/*
 * Maps ReqFavoritesList to and from a JSON object that holds ListType and nine shared request
 * fields. toJson writes all ten names in a fixed order. fromJson collects values into locals,
 * builds the object from ListType alone, then copies the other fields onto it. An absent field
 * keeps the object's current value, and only OS may be JSON null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [ReqFavoritesList].
 */
class ReqFavoritesListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqFavoritesList>() {

    /**
     * Each name's position here is its branch number in fromJson, so reordering or inserting a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ListType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ListType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * The nullable adapter lets OS carry JSON null, which no other field may do.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "JsonAdapter(ReqFavoritesList)"

    /**
     * Writes every property, including OS when it is null; a null value argument throws before
     * anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ReqFavoritesList?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("ListType")
        intAdapter.toJson(writer, value.ListType)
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

    override fun fromJson(reader: JsonReader): ReqFavoritesList {
        // All locals start as null, so after the loop a null means that name never appeared.
        var ListType: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        // Null is a legal OS value, so this flag records presence: {"OS":null} clears OS, while a
        // missing OS leaves it untouched.
        var OS_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> ListType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ListType", "ListType", reader)
                1 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects or arrays, which keeps the loop
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required check runs after endObject, so the whole object is consumed first;
        // {"AppName":"a"} with no ListType throws missingProperty.
        val result = ReqFavoritesList(
            ListType = ListType ?: throw Util.missingProperty("ListType", "ListType", reader),
        )
        // {"ListType":2} therefore yields an object whose other fields keep whatever value
        // construction gave them.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Testing the flag rather than null lets an explicit null overwrite OS.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }
}
