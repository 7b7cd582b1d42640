/*
 * Serializes ReqCheckMobileAuthData to and from a JSON object with Moshi. fromJson walks the
 * object's keys, maps each one through the options table to a branch, and keeps its value in a
 * local. After the object ends it constructs the result from the four required values. It then
 * applies the nine optional values that were present, with OS handled through a separate flag
 * because it may be null. toJson writes all thirteen keys in table order, and the child adapters
 * are shared across fields of the same type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckMobileAuthDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqCheckMobileAuthData>() {
    /**
     * The index of each name here is what selectName returns; "PartnerTypeID" is 0, "OS" is 8 and
     * "Vers" is 12, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PartnerTypeID",
        "Mobile",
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
     * Primitive-int adapter shared by PartnerTypeID, AuthType and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "PartnerTypeID"
    )
    /**
     * Shared by all nine String fields, Mobile among them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Mobile"
    )
    /**
     * Boxed Int adapter used only for OS, so a JSON null there is returned rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun fromJson(reader: JsonReader): ReqCheckMobileAuthData {
        // Every holder starts null, and a null after the loop means the key was absent; when a key
        // repeats, the last value wins.
        var pId: Int? = null
        var mobile: String? = null
        var authCode: String? = null
        var authType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Set once "OS" is read, because os alone cannot separate "OS": null from a missing key.
        var osSet = false
        var osv: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in the table are consumed along with their value, so unknown keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // JSON null for any field except OS throws Util.unexpectedNull with the field
                    // name and reader path.
                    pId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PartnerTypeID",
                        "PartnerTypeID",
                        reader
                    )
                }

                1 -> {
                    mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Mobile",
                        "Mobile",
                        reader
                    )
                }

                2 -> {
                    authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuthCode",
                        "AuthCode",
                        reader
                    )
                }

                3 -> {
                    authType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AuthType",
                        "AuthType",
                        reader
                    )
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName",
                        reader
                    )
                }

                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                }
                6 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                }
                7 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader
                    )
                }
                8 -> {
                    // A null read here is valid and is kept.
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                9 -> {
                    osv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                }

                10 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                }
                11 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader
                    )
                }

                12 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers",
                        reader
                    )
                }
            }
        }
        // Building happens only after the object ends, so keys may arrive in any order; required
        // values are checked left to right, so input missing both PartnerTypeID and Mobile reports
        // PartnerTypeID.
        reader.endObject()
        var result = ReqCheckMobileAuthData(
            pId ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
            mobile ?: throw Util.missingProperty("Mobile", "Mobile", reader),
            authCode ?: throw Util.missingProperty("AuthCode", "AuthCode", reader),
            authType ?: throw Util.missingProperty("AuthType", "AuthType", reader)
        )
        // An optional field left null because its key was absent keeps the object's own value; for
        // example, without "IsSimulator", result.IsSimulator is not changed.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // {"OS": null} sets OS to null, while leaving "OS" out keeps the constructed value.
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
     * A null value throws NullPointerException; wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: ReqCheckMobileAuthData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key, optional ones included, in the options-table order.
        writer.beginObject()
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value.PartnerTypeID)
        writer.name("Mobile")
        stringAdapter.toJson(writer, value.Mobile)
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
        // The nullable adapter is needed because OS may be null.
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
     * Label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqCheckMobileAuthData)"
}
