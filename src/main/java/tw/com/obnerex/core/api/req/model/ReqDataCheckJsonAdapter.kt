/*
 * Converts ReqDataCheck to and from a flat JSON object that holds its two constructor properties
 * plus the nine properties read from BaseRequest. Writing emits every key in a fixed order, with
 * the two own properties first. Reading walks the object's keys, matches each against options by
 * index and stores the value in a local. Only after the closing brace does it check that CName and
 * IDNO arrived. It then builds the object from those two and overlays the inherited properties,
 * keeping the initial value for any key that was absent.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqDataCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ReqDataCheck>() {

    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 is CName, 2
     * is AppName, 6 is OS and 10 is Vers. Reordering the strings without renumbering the when
     * branches would send values into the wrong locals.
     */
    private val options = JsonReader.Options.of(
        "CName", "IDNO", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * The label says CName, but this single adapter reads and writes all nine String keys.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "CName"
    )

    /**
     * Primitive int adapter, used only for IsSimulator here.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator"
    )

    /**
     * Boxed Integer adapter, so OS can be read and written as JSON null, unlike IsSimulator.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * A null value throws instead of producing JSON null; callers that need null output must wrap
     * this adapter with nullSafe(). Each key name is written before its value is handed to the
     * matching child adapter.
     */
    override fun toJson(writer: JsonWriter, value: ReqDataCheck?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CName")
        stringAdapter.toJson(writer, value.CName)
        writer.name("IDNO")
        stringAdapter.toJson(writer, value.IDNO)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // OS may be null here; when the writer's serializeNulls is off, a null value drops the OS
        // key from the output.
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
     * Every local starts as null so that an absent key can be told apart from a read value; a
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ReqDataCheck {
        var cName: String? = null
        var idno: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var os: Int? = null
        // The flag is needed because OS is nullable: a null os alone cannot show whether the JSON
        // said OS:null or left OS out. For example, {"OS":null} sets the flag and clears OS, while
        // a body without OS leaves OS untouched.
        var isOsSet = 0
        var osVersion: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for a key that is
            // not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once with the key and the reader's
                    // path, before the missing-property checks after the loop run.
                    cName = stringAdapter.fromJson(reader)
                    if (cName == null) {
                        throw Util.unexpectedNull("CName", "CName", reader)
                    }
                }

                1 -> {
                    idno = stringAdapter.fromJson(reader)
                    if (idno == null) {
                        throw Util.unexpectedNull("IDNO", "IDNO", reader)
                    }
                }

                2 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }

                3 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }

                4 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                5 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                6 -> {
                    // No null check here, because null is a legal OS value; the flag only records
                    // that the key was present.
                    os = nullableIntAdapter.fromJson(reader)
                    isOsSet = 1
                }

                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                8 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                9 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                10 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next hasNext and
                    // selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the constructor properties are required, so a body without CName fails here, after
        // the whole object has been read; for {} the CName check fails first.
        if (cName == null) {
            throw Util.missingProperty("CName", "CName", reader)
        }
        if (idno == null) {
            throw Util.missingProperty("IDNO", "IDNO", reader)
        }

        return ReqDataCheck(
            cName,
            idno,
        ).apply {
            // Each elvis falls back to the property's current value, so a key that never appeared
            // keeps the value the object was created with.
            AppName = appName ?: AppName
            DeviceInfo = deviceInfo ?: DeviceInfo
            IsSimulator = isSimulator ?: IsSimulator
            Language = language ?: Language
            // OS is assigned only when its key appeared, so an explicit null replaces the initial
            // OS but a missing key does not.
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
     * Fixed label for logs and debugging; it shows no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqDataCheck)"
    }
}
