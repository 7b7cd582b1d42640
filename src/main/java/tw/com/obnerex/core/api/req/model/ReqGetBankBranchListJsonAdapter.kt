/*
 * Converts ReqGetBankBranchList to and from a flat JSON object through Moshi, passing each value
 * to one of three shared adapters picked by the property's type. toJson writes all ten keys in a
 * fixed order. fromJson accepts the keys in any order, matches them by their index in options and
 * skips names it does not know. It builds the object only after the closing brace: BankCode is the
 * one required key because it is the constructor argument, and every other key that was read
 * overwrites the matching property.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetBankBranchListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBankBranchList>() {
    /**
     * Each name's position is the number its fromJson branch tests, so "OS" is 5; adding or
     * reordering a name means renumbering the branches, and selectName gives -1 for any name
     * outside this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BankCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Shared by all nine String properties, not only BankCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String ::class.java, emptySet(), "BankCode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "IsSimulator")
    /**
     * Unlike intAdapter, this boxed Integer adapter lets OS be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetBankBranchList)"

    /**
     * Writes every key, including OS when it is null; whether a null OS reaches the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBankBranchList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankCode")
        stringAdapter.toJson(writer, value.BankCode)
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

    override fun fromJson(reader: JsonReader): ReqGetBankBranchList {
        reader.beginObject()
        // Each local stays null until its key is read, so after the loop a null means the key
        // never appeared.
        var bankCode: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // OS may be null, so remember whether the key was present at all
        var isOSCalled = false
        // A key that appears twice is read twice, and the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value, nested or not, are consumed, so unknown keys
                    // are ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a non-null String property throws, and the message
                // names the property, the JSON key and the reader's path.
                0 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("BankCode", "BankCode", reader)

                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                5 -> {
                    // The flag is set even when the value is null, so {"OS": null} clears OS while
                    // a missing OS key leaves it untouched.
                    os = nullableIntAdapter.fromJson(reader)
                    isOSCalled = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // A missing BankCode throws missingProperty here, after the whole object has already been
        // consumed.
        val result = ReqGetBankBranchList(
            BankCode = bankCode
                ?: throw Util.missingProperty("BankCode", "BankCode", reader)
        ).apply {
            // For example, {"BankCode":"A","AppName":"B"} sets AppName to "B", while DeviceInfo
            // and the rest keep the values the new object already holds.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            if (isOSCalled) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
        return result
    }
}
