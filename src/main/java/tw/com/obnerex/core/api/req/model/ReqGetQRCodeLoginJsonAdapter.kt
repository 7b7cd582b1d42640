/*
 * Converts a ReqGetQRCodeLogin to and from a JSON object with Moshi. toJson writes all ten keys in
 * a fixed order through three shared value adapters. fromJson reads keys in any order into locals,
 * matching each name against the options table. It then builds the object from QrCode alone and
 * copies over only the other properties that were present. A missing QrCode, or an explicit null
 * in any property but OS, fails the read; a flag tells an explicit null OS from an absent one.
 */
package tw.com.obnerex.core.api.req.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

public class ReqGetQRCodeLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetQRCodeLogin>() {

    /**
     * The index of each name here is what selectName returns, so the numbered branches in fromJson
     * depend on this order; inserting a name shifts every later branch number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("QrCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One String adapter serves every string property; the name argument is only passed to Moshi's
     * adapter lookup and does not decide which key it reads.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "QrCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * This uses the boxed Int type, so unlike intAdapter it accepts and returns null, which OS
     * needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString() = "GeneratedJsonAdapter(ReqGetQRCodeLogin)"

    override fun toJson(writer: JsonWriter, value: ReqGetQRCodeLogin?) {
        // A null root cannot be written as an object; a caller that wants a JSON null must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("QrCode")
        stringAdapter.toJson(writer, value.QrCode)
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

    /**
     * Values land in locals first because only QrCode can be passed to the constructor, and the
     * rest are set on the instance afterward.
     */
    override fun fromJson(reader: JsonReader): ReqGetQRCodeLogin {
        reader.beginObject()

        var qrCode: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // This becomes nonzero once an OS key has been read, even if its value was null. os itself
        // is null in both cases, so this flag is the only way to tell an explicit null OS from an
        // absent one.
        var os_isSet: Int = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value, so the last occurrence wins; a
                // JSON null throws instead of clearing the field.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QrCode", "QrCode", reader)
                1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    os_isSet = os_isSet or 0x20
                }
                6 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // An unknown key is skipped along with its whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only QrCode goes through the constructor; if it never appeared, the read fails with a
        // missing-property error naming QrCode.
        val result = ReqGetQRCodeLogin(
            qrCode ?: throw Util.missingProperty("QrCode", "QrCode", reader)
        )

        // A null local here can only mean the key was absent, because explicit nulls already
        // threw, so ?: keeps the instance's value. Example: JSON with only QrCode and Language
        // replaces Language and leaves AppName as the constructor set it.
        result.apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Example: {"QrCode":"x","OS":null} makes os_isSet nonzero and stores null in OS,
            // while {"QrCode":"x"} leaves os_isSet at 0 and keeps the existing OS.
            this.OS = if (os_isSet != 0) {
                os
            } else {
                this.OS
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }

        return result
    }
}
