/*
 * Converts ReqCheckAuthSMS to and from a JSON object with Moshi. fromJson matches each key against
 * the options table by index and reads its value into a local holder. Once the object closes, it
 * builds the result from the three required values and copies over only the optional values that
 * were present. toJson writes all twelve keys in one fixed order. The three child adapters are
 * created once per instance and shared by every field of their type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckAuthSMSJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqCheckAuthSMS>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must keep the same order; "AuthCode", for example, comes back as 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CellPhone",
        "AuthCode",
        "SMSAuthType",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers"
    )
    /**
     * Shared by all nine String fields, not only CellPhone; the name passed is just the one it was
     * requested with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "CellPhone"
    )
    /**
     * Primitive-int adapter used for SMSAuthType and IsSimulator; a null from it is turned into an
     * error in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "SMSAuthType"
    )
    /**
     * Boxed Int adapter used only for OS, the one field whose JSON null is accepted and stored.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun fromJson(reader: JsonReader): ReqCheckAuthSMS {
        // Each holder stays null until its key is read, so null after the loop means the key was
        // absent; a key that appears twice keeps its last value.
        var cellphone: String? = null
        var authCode: String? = null
        var smsAuthType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS may legitimately be null, so this flag, not a null check, tells a missing "OS" key
        // apart from "OS": null.
        var osSet = false
        var osv: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their value, so extra fields neither
                    // fail parsing nor leave the reader out of step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-null field throws at once through Util.unexpectedNull,
                    // which names the field and the reader path.
                    cellphone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CellPhone",
                        "CellPhone",
                        reader
                    )
                }

                1 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AuthCode",
                    "AuthCode",
                    reader
                )

                2 -> smsAuthType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "SMSAuthType",
                    "SMSAuthType",
                    reader
                )

                3 -> appName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                4 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "DeviceInfo",
                    "DeviceInfo",
                    reader
                )
                5 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "IsSimulator",
                    "IsSimulator",
                    reader
                )
                6 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Language",
                    "Language",
                    reader
                )
                7 -> {
                    // Unlike the other branches, a null here is kept and marked as seen.
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                8 -> osv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "OSVersion",
                    "OSVersion",
                    reader
                )
                9 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Timestamp",
                    "Timestamp",
                    reader
                )
                10 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                11 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // Construction waits until endObject so that every key has been seen; a missing required
        // key throws through Util.missingProperty, while the optional fields below fall back to
        // the values the new object already holds.
        var result = ReqCheckAuthSMS(
            cellphone ?: throw Util.missingProperty("CellPhone", "CellPhone", reader),
            authCode ?: throw Util.missingProperty("AuthCode", "AuthCode", reader),
            smsAuthType ?: throw Util.missingProperty("SMSAuthType", "SMSAuthType", reader)
        )
        // For example, with no "AppName" in the input, appName stays null and the object keeps its
        // own AppName.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // With {"OS": null} the result's OS becomes null; with no "OS" key it keeps the object's
        // value.
        if (osSet) {
            result.OS = os
        }
        result.OSVersion = osv ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap the adapter with nullSafe() to
     * allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: ReqCheckAuthSMS?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, optional ones included, in the same order as the options table.
        writer.beginObject()
        writer.name("CellPhone")
        stringAdapter.toJson(writer, value.CellPhone)
        writer.name("AuthCode")
        stringAdapter.toJson(writer, value.AuthCode)
        writer.name("SMSAuthType")
        intAdapter.toJson(writer, value.SMSAuthType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        // Uses the nullable adapter because OS may hold null.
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
     * Label returned when this adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqCheckAuthSMS)"
}
