/*
 * Maps ReqCheckEmailAuthData to and from a JSON object using Moshi. While reading, fromJson
 * resolves each key to an index in the options table and stores its value in a matching local.
 * After the closing brace it calls the constructor with Email, AuthCode and AuthType, then assigns
 * the nine optional fields only where input supplied them. toJson writes all twelve keys back in
 * table order. Parsing depends on the options order and the when branches agreeing index for
 * index.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckEmailAuthDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqCheckEmailAuthData>() {
    /**
     * selectName returns a name's index in this list, so "Email" is 0 and "Vers" is 11; the
     * branches below rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Email",
        "AuthCode",
        "AuthType",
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
     * One String adapter handles all nine String fields; it is only requested under the "Email"
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Email"
    )
    /**
     * Primitive-int adapter shared by AuthType and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "AuthType"
    )
    /**
     * Boxed adapter reserved for OS, which is the only field allowed to read back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun fromJson(reader: JsonReader): ReqCheckEmailAuthData {
        // The locals start as null so that, after the loop, null means the key was not in the
        // input; a duplicated key keeps its last value.
        var email: String? = null
        var authCode: String? = null
        var authType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Needed because os can be null either from "OS": null or from a missing key; only the
        // flag tells which.
        var osSet = false
        var osv: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any name outside the options table is skipped with its value rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here, or in any branch except OS, throws immediately via
                    // Util.unexpectedNull.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Email",
                        "Email",
                        reader
                    )
                }

                1 -> {
                    authCode = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "AuthCode",
                        "AuthCode",
                        reader
                    )
                }

                2 -> {
                    authType = intAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "AuthType",
                        "AuthType",
                        reader
                    )
                }
                3 -> appName = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                    "AppName",
                    "AppName",
                    reader
                )

                4 -> {
                    deviceInfo = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                }

                5 -> {
                    isSimulator = intAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                }

                6 -> {
                    language = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader
                    )
                }

                7 -> {
                   // Null is stored as is, and the flag marks OS as present.
                   os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                8 -> {
                    osv = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                }

                9 -> {
                    timestamp = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                }
                10 -> {
                    uuid = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader
                    )
                }

                11 -> {
                    vers = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers",
                        reader
                    )
                }
            }
        }
        // Must be called before building the result so that all keys have been consumed; the three
        // required values are checked in argument order, so input lacking both Email and AuthType
        // reports Email first.
        reader.endObject()
        var result = ReqCheckEmailAuthData(
            email ?: throw Util.missingProperty("Email", "Email", reader),
            authCode ?: throw Util.missingProperty("AuthCode", "AuthCode", reader),
            authType ?: throw Util.missingProperty("AuthType", "AuthType", reader)
        )
        // Optional values override the constructed object's values only when read; a missing
        // "DeviceInfo" key leaves result.DeviceInfo unchanged.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // Here a read null overwrites OS, whereas an absent key skips the assignment entirely.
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
     * Refuses a null value with NullPointerException instead of writing JSON null; use nullSafe()
     * to accept nulls.
     */
    override fun toJson(writer: JsonWriter, value: ReqCheckEmailAuthData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written, even optional ones, in options-table order.
        writer.beginObject()
        writer.name("Email")
        stringAdapter.toJson(writer, value.Email)
        writer.name("AuthCode")
        stringAdapter.toJson(writer, value.AuthCode)
        writer.name("AuthType")
        intAdapter.toJson(writer, value.AuthType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // OS passes through the nullable adapter since it may be null.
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
     * Text returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqCheckEmailAuthData)"
}
