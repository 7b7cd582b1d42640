/*
 * Reads and writes ReqGetAuthenticationAuthTypeList as a flat JSON object with Moshi. IdentityType
 * is the only constructor input and the only required key. The nine remaining keys are collected
 * during one pass over the object and assigned onto the instance after it is built. Serialization
 * emits all ten keys in a fixed order. Decoding and encoding share three delegate adapters
 * obtained once, when the adapter is created.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqGetAuthenticationAuthTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetAuthenticationAuthTypeList>() {
    /**
     * Index positions here are the branch numbers used in fromJson; IdentityType is 0 and the
     * inherited keys follow it from 1 to 9, so reordering this list means renumbering every
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "IdentityType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
        )

    /**
     * Reused for both IdentityType and IsSimulator. The label string only names this lookup if
     * Moshi reports an error, and the primitive Int type means a JSON null cannot be read as a
     * valid value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "IdentityType"
    )

    /**
     * One adapter covers the seven non-null string properties; because a JSON null can still come
     * back, each read site tests the result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "AppName"
    )

    /**
     * The boxed Integer type lets this adapter pass JSON null through in both directions, which OS
     * alone relies on.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetAuthenticationAuthTypeList)"
    }

    /**
     * Builds one ReqGetAuthenticationAuthTypeList from the next JSON object. It fails on a JSON
     * null in any non-null property and on a missing IdentityType. A key left out keeps whatever
     * the fresh object already holds. Repeated keys are each read in turn, and the final
     * occurrence is kept.
     */
    override fun fromJson(reader: JsonReader): ReqGetAuthenticationAuthTypeList {
        reader.beginObject()
        // Null here doubles as "not seen yet", which the missing-property check and the elvis
        // assignments at the end depend on.
        var identityType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // OS may legitimately be null, so remember whether it was present at all
        var oSSet = false
        var oSVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // Example: {"Vers":"2","IdentityType":1} selects branch 9 and then branch 0; key order
            // in the input does not matter.
            when (reader.selectName(options)) {
                0 -> {
                    identityType = intAdapter.fromJson(reader)
                    // Rejecting null while reading lets the error report the exact JSON path;
                    // absence is a separate case tested after the loop.
                    if (identityType == null) {
                        throw Util.unexpectedNull(
                            "IdentityType", "IdentityType",
                            reader
                        )
                    }
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            "AppName", "AppName",
                            reader
                        )
                    }
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo", "DeviceInfo",
                            reader
                        )
                    }
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull(
                            "IsSimulator", "IsSimulator",
                            reader
                        )
                    }
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "Language", "Language",
                            reader
                        )
                    }
                }
                // OS accepts a number or null without complaint, and the flag records only that
                // the key was present, so an explicit null can later replace the initial value.
                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                6 -> {
                    oSVersion = stringAdapter.fromJson(reader)
                    if (oSVersion == null) {
                        throw Util.unexpectedNull(
                            "OSVersion", "OSVersion",
                            reader
                        )
                    }
                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "Timestamp", "Timestamp",
                            reader
                        )
                    }
                }
                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            "UUID", "UUID",
                            reader
                        )
                    }
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull(
                            "Vers", "Vers",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unknown key is discarded with its whole value, however deeply nested, and
                    // reading carries on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be fully closed before the result is built so the reader ends just past
        // it.
        reader.endObject()
        // Example: {"UUID":"u"} leaves identityType null here, so decoding fails with a
        // missing-property error rather than returning an object.
        if (identityType == null) {
            throw Util.missingProperty("IdentityType", "IdentityType", reader)
        }
        // Only IdentityType goes through the constructor; each other key overwrites its property
        // only when a value was read, otherwise the property keeps its initial value.
        return ReqGetAuthenticationAuthTypeList(identityType).also {
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language
            // Without this flag, an explicit "OS": null and an absent OS key could not be told
            // apart; only the first of these clears OS.
            if (oSSet) {
                it.OS = oS
            }
            it.OSVersion = oSVersion ?: it.OSVersion
            it.Timestamp = timestamp ?: it.Timestamp
            it.UUID = uuid ?: it.UUID
            it.Vers = vers ?: it.Vers
        }
    }

    /**
     * Emits the ten keys in options-list order regardless of their values; a null argument is
     * rejected before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetAuthenticationAuthTypeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdentityType")
        intAdapter.toJson(writer, value.IdentityType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // This is the single value in this method passed to the adapter that tolerates null.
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
}
