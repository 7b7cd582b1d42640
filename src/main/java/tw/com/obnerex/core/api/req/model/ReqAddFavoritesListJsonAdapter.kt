/*
 * Converts a favourites-list request to and from a JSON object with Moshi. fromJson matches each
 * key by its index in an options table and collects the values in locals. It then constructs the
 * object, requiring ContactType and ContactAccount and accepting a null or absent ContactName. The
 * nine shared request properties are copied onto the instance afterwards. toJson writes every key,
 * in the options order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqAddFavoritesListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddFavoritesList>() {
    /**
     * The when branches in fromJson test these positions, so "ContactName" must stay at index 2
     * and "OS" at index 7 unless the branches change with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ContactType", "ContactAccount", "ContactName", "AppName",
    "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "ContactType")

    private val stringAdapter: JsonAdapter<String> =  moshi.adapter<String>(String::class.java, emptySet(), "ContactAccount")

    /**
     * Lets ContactName be read and written as null, which the plain stringAdapter path would
     * reject.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ContactName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * Throws via Util when ContactType or ContactAccount is missing, or when a checked key yields
     * null. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqAddFavoritesList {
        var ContactType: Int? = null
        var ContactName: String? = null
        var ContactAccount: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        // Distinguishes an explicit "OS": null from a missing OS key, which both leave the local
        // null.
        var os_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result raises unexpectedNull naming ContactType instead of storing null.
                0 -> ContactType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ContactType",
                    "ContactType", reader)
                1 -> ContactAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ContactAccount",
                    "ContactAccount", reader)
                // No check here: both an explicit null and an absent key reach the constructor as
                // a null ContactName.
                2 -> ContactName = nullableStringAdapter.fromJson(reader)
                3 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
                    "AppName", reader)
                4 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
                    "DeviceInfo", reader)
                5 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
                    "IsSimulator", reader)
                6 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
                    "Language", reader)
                // OS accepts null; the flag marks only that the key was present.
                7 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    os_set = true
                }
                8 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
                    "OSVersion", reader)
                9 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
                    "Timestamp", reader)
                10 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID",
                    "UUID", reader)
                11 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers",
                    "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next name.
                    reader.skipValue()
                }
            }
        }

        // Closes the object after the last key and before the instance is built.
        reader.endObject()


        // Check mandatory properties (only non-null types)
        return ReqAddFavoritesList(
            ContactType = ContactType ?: throw Util.missingProperty("ContactType",
                "ContactType", reader),
            ContactAccount = ContactAccount ?: throw Util.missingProperty("ContactAccount",
                "ContactAccount", reader),
            ContactName = ContactName
        ).apply {
            // An absent shared key leaves the property at the value the new instance already
            // holds, because the local is null and the elvis keeps the current value.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // OS is assigned whenever its key appeared, even with null; a missing key leaves OS
            // unchanged.
            if (os_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }


    /**
     * Throws NullPointerException for a null value; wrap with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: ReqAddFavoritesList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ContactType")
        intAdapter.toJson(writer, value.ContactType)
        writer.name("ContactAccount")
        stringAdapter.toJson(writer, value.ContactAccount)
        writer.name("ContactName")
        // A null ContactName is written as JSON null, so the key is always present in the output.
        nullableStringAdapter.toJson(writer, value.ContactName)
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
     * Builds "GeneratedJsonAdapter(ReqAddFavoritesList)", which is 21 + 19 + 1 = 41 characters and
     * fits the initial capacity of 43.
     */
    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ReqAddFavoritesList")
                .append(')')
        }
    }
}
