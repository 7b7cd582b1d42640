/*
 * Maps ReqDeleteFavoritesList to and from a JSON object that holds its three constructor
 * properties and the nine BaseRequest properties. Serialization writes all twelve keys in a fixed
 * order, with ListType, ContactAccount and ContactMIDs first. Deserialization records each
 * recognized key into a local, using the key's index in options, and drops unknown keys. After the
 * closing brace, all three constructor properties must be present. The instance is built from
 * them, and each inherited property is replaced only when its key was read.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqDeleteFavoritesListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqDeleteFavoritesList>() {

    /**
     * Twelve names, indexed 0 to 11 in this order: ListType is 0, ContactMIDs is 2, OS is 7 and
     * Vers is 11. The when branches in fromJson are numbered to match, so reordering these names
     * requires renumbering them.
     */
    private val options = JsonReader.Options.of(
        "ListType", "ContactAccount", "ContactMIDs", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * Covers both Int keys, ListType and IsSimulator.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "ListType"
    )

    /**
     * Despite the ContactAccount label, this adapter serves all nine String keys: ContactAccount,
     * ContactMIDs and the seven from BaseRequest.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "ContactAccount"
    )

    /**
     * OS is the only nullable property, so it gets a boxed Int adapter.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * Writing a null instance throws; use nullSafe() to get JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: ReqDeleteFavoritesList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ListType")
        intAdapter.toJson(writer, value.ListType)
        writer.name("ContactAccount")
        stringAdapter.toJson(writer, value.ContactAccount)
        writer.name("ContactMIDs")
        stringAdapter.toJson(writer, value.ContactMIDs)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // A null OS is written as null, or left out with its key when the writer has
        // serializeNulls off.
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
     * Values are held in locals until the object closes, because keys may come in any order and
     * the constructor needs the three required values at once.
     */
    override fun fromJson(reader: JsonReader): ReqDeleteFavoritesList {
        var listType: Int? = null
        var contactAccount: String? = null
        var contactMIDs: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Needed because os being null cannot show whether OS was missing or sent as null;
        // {"OS":null} sets the flag to 1, and a body without OS leaves it at 0.
        var isOsSet = 0
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index into options for a known key, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property other than OS stops parsing right away with
                    // that key and the reader's path.
                    listType = intAdapter.fromJson(reader)
                    if (listType == null) {
                        throw Util.unexpectedNull("ListType", "ListType", reader)
                    }
                }

                1 -> {
                    contactAccount = stringAdapter.fromJson(reader)
                    if (contactAccount == null) {
                        throw Util.unexpectedNull("ContactAccount", "ContactAccount", reader)
                    }
                }

                2 -> {
                    contactMIDs = stringAdapter.fromJson(reader)
                    if (contactMIDs == null) {
                        throw Util.unexpectedNull("ContactMIDs", "ContactMIDs", reader)
                    }
                }

                3 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }

                4 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }

                5 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                6 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                7 -> {
                    // Null is accepted for OS, so only the presence flag is updated.
                    os = nullableIntAdapter.fromJson(reader)
                    isOsSet = 1
                }

                8 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                9 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                10 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                11 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in order ListType, ContactAccount, ContactMIDs, so only the
        // first missing key is reported. For example, {"ListType":1} fails on ContactAccount even
        // though ContactMIDs is missing as well.
        if (listType == null) {
            throw Util.missingProperty("ListType", "ListType", reader)
        }
        if (contactAccount == null) {
            throw Util.missingProperty("ContactAccount", "ContactAccount", reader)
        }
        if (contactMIDs == null) {
            throw Util.missingProperty("ContactMIDs", "ContactMIDs", reader)
        }

        return ReqDeleteFavoritesList(
            listType,
            contactAccount,
            contactMIDs,
        ).apply {
            // Inherited String and Int properties fall back to the instance's current value when
            // their key was absent.
            AppName = appName ?: AppName
            DeviceInfo = deviceInfo ?: DeviceInfo
            IsSimulator = isSimulator ?: IsSimulator
            Language = language ?: Language
            // OS is assigned only when the key was seen, which lets a sent null clear it while an
            // absent key keeps the original.
            if (isOsSet != 0) {
                OS = os
            }
            OSVersion = osVersion ?: OSVersion
            Timestamp = timestamp ?: Timestamp
            UUID = uuid ?: UUID
            Vers = vers ?: Vers
        }
    }

    /**
     * Debugging label without field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqDeleteFavoritesList)"
    }
}
