/*
 * Serialises ReqForgetTransferPassword as a JSON object of Pwd followed by nine shared request
 * fields, and parses such an object back. Parsing fills nullable locals in one pass, constructs
 * the object with Pwd, then assigns the rest. For each name that did not appear, the object keeps
 * its own value. JSON null fails every field except OS.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [ReqForgetTransferPassword].
 */
class ReqForgetTransferPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ReqForgetTransferPassword>() {

    /**
     * Branch numbers in fromJson are positions in this list, so both must change together; Pwd is
     * index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Pwd", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
    )
    /**
     * Pwd and the seven other string fields all go through this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Pwd")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    /**
     * OS alone is typed nullable, so only it accepts and emits JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "JsonAdapter(ReqForgetTransferPassword)"

    /**
     * A null request throws; otherwise all ten names are written, including a null OS.
     */
    override fun toJson(writer: JsonWriter, value: ReqForgetTransferPassword?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("Pwd")
        stringAdapter.toJson(writer, value.Pwd)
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

    override fun fromJson(reader: JsonReader): ReqForgetTransferPassword {
        // A null after the loop means the name was absent, since a present null either throws or
        // sets OS_set.
        var Pwd: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        // Separates absent from explicit null for OS: {"OS":null} clears it, while omitting OS
        // keeps the existing value.
        var OS_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"Pwd":null} stops here with unexpectedNull before the rest of the object is
                // read.
                0 -> Pwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Pwd", "Pwd", reader)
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
                    // Skips any unlisted name together with its whole value, nested content
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a body with no Pwd is read to its end before
        // missingProperty is thrown.
        val result = ReqForgetTransferPassword(
            Pwd = Pwd ?: throw Util.missingProperty("Pwd", "Pwd", reader),
        )
        // For instance, {"Pwd":"x","Vers":"2"} replaces Vers, while AppName and the others keep
        // their constructed values.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // This is a flag test, not a null test, so an explicit null reaches OS.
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
