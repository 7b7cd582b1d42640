/*
 * Converts ReqAuthResult to and from a JSON object whose keys must match the property names
 * exactly, including case. fromJson stores each recognised key in a local variable, chosen by the
 * key's index in options. It then builds the object from the six constructor values and copies the
 * other nine values onto it only where their keys appeared. toJson writes all fifteen keys in one
 * fixed order. The options table and the three adapters are built once, when the instance is
 * created from the given Moshi, and are only read after that.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 審核結果
 */
class ReqAuthResultJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAuthResult>() {
    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier one, so
     * {"CName":"A","CName":"B"} ends with cName = "B". Reading fails with a JsonDataException from
     * Util in two cases: any key other than OS holds JSON null, or one of the six constructor keys
     * is still absent when the object closes.
     */
    override fun fromJson(reader: JsonReader): ReqAuthResult {
        reader.beginObject()
        var cName: String? = null
        var idNo: String? = null
        var birthday: String? = null
        var issueDate: String? = null
        var obtainType: Int? = null
        var issueLocationID: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // osDefined records whether the "OS" key appeared at all. os alone cannot tell an absent
        // key from an explicit JSON null, because both leave it null.
        var osDefined = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not in the table.
            // The numbers in these branches must therefore stay in the same order as the names
            // passed to JsonReader.Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    cName = stringAdapter.fromJson(reader)
                    when (cName) {
                        // A key that is present but holds JSON null is rejected here, apart from
                        // the missing-key check after the loop, so the error names the exact
                        // cause.
                        null -> throw Util.unexpectedNull("CName", "CName", reader)
                    }
                }
                1 -> {
                    idNo = stringAdapter.fromJson(reader)
                    when (idNo) {
                        null -> throw Util.unexpectedNull("IDNO", "IDNO", reader)
                    }
                }
                2 -> {
                    birthday = stringAdapter.fromJson(reader)
                    when (birthday) {
                        null -> throw Util.unexpectedNull("Birthday", "Birthday", reader)
                    }
                }
                3 -> {
                    issueDate = stringAdapter.fromJson(reader)
                    when (issueDate) {
                        null -> throw Util.unexpectedNull("IssueDate", "IssueDate", reader)
                    }
                }
                4 -> {
                    obtainType = intAdapter.fromJson(reader)
                    when (obtainType) {
                        null -> throw Util.unexpectedNull("ObtainType", "ObtainType",
                                reader)
                    }
                }
                5 -> {
                    issueLocationID = stringAdapter.fromJson(reader)
                    when (issueLocationID) {
                        null -> throw Util.unexpectedNull("IssueLocationID",
                                "IssueLocationID", reader)
                    }
                }
                6 -> {
                    appName = stringAdapter.fromJson(reader)
                    when (appName) {
                        null -> throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                7 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    when (deviceInfo) {
                        null -> throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
                                reader)
                    }
                }
                8 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    when (isSimulator) {
                        null -> throw Util.unexpectedNull("IsSimulator", "IsSimulator",
                                reader)
                    }
                }
                9 -> {
                    language = stringAdapter.fromJson(reader)
                    when (language) {
                        null -> throw Util.unexpectedNull("Language", "Language",
                                reader)
                    }
                }
                10 -> {
                    // OS is the only key read through the boxed-Int adapter, and it has no null
                    // check. {"OS":null} sets os to null and osDefined to true.
                    os = nullableIntAdapter.fromJson(reader)
                    osDefined = true
                }
                11 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    when (osVersion) {
                        null -> throw Util.unexpectedNull("OSVersion", "OSVersion",
                                reader)
                    }
                }
                12 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    when (timestamp) {
                        null -> throw Util.unexpectedNull("Timestamp", "Timestamp",
                                reader)
                    }
                }
                13 -> {
                    uuid = stringAdapter.fromJson(reader)
                    when (uuid) {
                        null -> throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                14 -> {
                    vers = stringAdapter.fromJson(reader)
                    when (vers) {
                        null -> throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so skipName must run first.
                    // skipValue then drops the whole value, nested parts included, so
                    // {"Extra":{"a":1}} is ignored without error.
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only after the closing brace is consumed, because any of them
        // may be the last key in the object.
        reader.endObject()
        // The arguments are positional, so they must follow the constructor's parameter order.
        // Swapping two String parameters there would still compile and would silently put, for
        // example, the IDNO value into CName.
        val result = ReqAuthResult(
                cName ?: throw Util.missingProperty("CName", "CName", reader),
                idNo ?: throw Util.missingProperty("IDNO", "IDNO", reader),
                birthday ?: throw Util.missingProperty("Birthday", "Birthday",
                        reader),
                issueDate ?: throw Util.missingProperty("IssueDate",
                        "IssueDate", reader),
                obtainType ?: throw Util.missingProperty("ObtainType",
                        "ObtainType", reader),
                issueLocationID ?: throw Util.missingProperty(
                        "IssueLocationID", "IssueLocationID", reader)
        )
        // An absent key keeps whatever value the constructor gave the property. JSON null was
        // already rejected in the loop, so a non-null local always means the key was present.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // Unlike the ?: lines, this lets an explicit null through. {"OS":null} sets result.OS to
        // null, while input without "OS" keeps the constructed value.
        if (osDefined) {
            result.OS = os
        }
        result.OSVersion = osVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    /**
     * The order of these names defines the indices 0 to 14 matched in fromJson. A new key needs
     * both an entry here and a branch with the same index.
     */
    private val options = JsonReader.Options.of("CName", "IDNO", "Birthday", "IssueDate", "ObtainType",
            "IssueLocationID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
            "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * This one String adapter serves every String key, not only CName.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "CName")

    /**
     * The primitive int type is used for both required Int keys, ObtainType and IsSimulator.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "ObtainType")

    /**
     * It is requested with the boxed Integer type so that JSON null is accepted on read and
     * written on output, which OS needs.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * covers that case. Every key is written, including the nine that fromJson treats as optional.
     */
    override fun toJson(writer: JsonWriter, value_: ReqAuthResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CName")
        stringAdapter.toJson(writer, value_.CName)
        writer.name("IDNO")
        stringAdapter.toJson(writer, value_.IDNO)
        writer.name("Birthday")
        stringAdapter.toJson(writer, value_.Birthday)
        writer.name("IssueDate")
        stringAdapter.toJson(writer, value_.IssueDate)
        writer.name("ObtainType")
        intAdapter.toJson(writer, value_.ObtainType)
        writer.name("IssueLocationID")
        stringAdapter.toJson(writer, value_.IssueLocationID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS may be null here. Whether the "OS" key then stays in the output depends on the
        // writer's serializeNulls setting.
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
     * 34 is only the builder's starting capacity, and the text grows as needed to
     * "GeneratedJsonAdapter(ReqAuthResult)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqAuthResult").append(')')
    }
}
