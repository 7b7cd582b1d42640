/*
 * Converts ReqCheckAccount to and from a JSON object whose keys are the exact property names.
 * fromJson collects recognised keys, in any order, into local variables by their index in options.
 * It builds the object from PartnerTypeID and Account and then copies over the nine BaseRequest
 * values only where their keys appeared. toJson writes every key in one fixed order. The options
 * table and the three adapters are made once from the given Moshi and are only read after that.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCheckAccount>() {
    /**
     * Reading throws a JsonDataException when PartnerTypeID or Account is absent, or when any key
     * other than OS carries JSON null. Repeated keys overwrite each other, so
     * {"Account":"a","Account":"b"} keeps "b".
     */
    override fun fromJson(reader: JsonReader): ReqCheckAccount {
        reader.beginObject()
        var PartnerTypeID: Int? = null
        var Account: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // This records whether "OS" occurred. It is needed because os is null both for an absent
        // key and for "OS": null.
        var osDefined = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed. The branch
            // numbers below depend on that list's order.
            when (reader.selectName(options)) {
                0 -> {
                    PartnerTypeID = intAdapter.fromJson(reader)
                    when (PartnerTypeID) {
                        // This check rejects an explicit JSON null for PartnerTypeID. A key that
                        // is simply missing is caught later, in the constructor call.
                        null -> throw Util.unexpectedNull("PartnerTypeID",
                                "PartnerTypeID", reader)
                    }
                }
                1 -> {
                    Account = stringAdapter.fromJson(reader)
                    when (Account) {
                        null -> throw Util.unexpectedNull("Account", "Account", reader)
                    }
                }
                2 -> {
                    appName = stringAdapter.fromJson(reader)
                    when (appName) {
                        null -> throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    when (deviceInfo) {
                        null -> throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
                                reader)
                    }
                }
                4 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    when (isSimulator) {
                        null -> throw Util.unexpectedNull("IsSimulator", "IsSimulator",
                                reader)
                    }
                }
                5 -> {
                    language = stringAdapter.fromJson(reader)
                    when (language) {
                        null -> throw Util.unexpectedNull("Language", "Language",
                                reader)
                    }
                }
                6 -> {
                    // This is the only key with no null check. The boxed adapter turns JSON null
                    // into null, and osDefined still becomes true.
                    os = nullableIntAdapter.fromJson(reader)
                    osDefined = true
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    when (osVersion) {
                        null -> throw Util.unexpectedNull("OSVersion", "OSVersion",
                                reader)
                    }
                }
                8 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    when (timestamp) {
                        null -> throw Util.unexpectedNull("Timestamp", "Timestamp",
                                reader)
                    }
                }
                9 -> {
                    uuid = stringAdapter.fromJson(reader)
                    when (uuid) {
                        null -> throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    vers = stringAdapter.fromJson(reader)
                    when (vers) {
                        null -> throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be skipped before its value, because selectName
                    // leaves it unread. A value such as [1,{"a":2}] is skipped in full.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. Only after that can the code know that a required
        // key never appeared.
        reader.endObject()
        // For example, {"PartnerTypeID":3} passes the loop but throws a missing-property error for
        // Account here.
        val result = ReqCheckAccount(
                PartnerTypeID = PartnerTypeID ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
                Account = Account ?: throw Util.missingProperty("Account", "Account",
                        reader)
        )
        // Absent keys leave the value the constructor gave the property. Present keys always
        // overwrite it, since JSON null was refused in the loop.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // With {"OS":null}, OS becomes null. Without an "OS" key, it keeps its constructed value.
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
     * The positions 0 to 10 in this list must match the branch numbers in fromJson, so a new key
     * needs both an entry here and a matching branch.
     */
    private val options = JsonReader.Options.of("PartnerTypeID", "Account", "AppName", "DeviceInfo",
            "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * This one primitive-Int adapter serves both PartnerTypeID and IsSimulator.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "PartnerTypeID")

    /**
     * All String keys share this adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Account")

    /**
     * The boxed Integer type is what allows a null OS in both directions.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null value throws instead of writing JSON null; nullSafe() is the wrapper for that case.
     * The keys come out in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ReqCheckAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value_.PartnerTypeID)
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS is written as JSON null, and whether the key is kept depends on the writer's
        // serializeNulls setting.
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
     * 31 is only a starting capacity. The finished text "GeneratedJsonAdapter(ReqCheckAccount)" is
     * 37 characters, so the builder expands beyond it.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ReqCheckAccount").append(')')
    }
}
