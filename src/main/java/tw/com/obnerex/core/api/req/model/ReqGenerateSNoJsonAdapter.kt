/*
 * Converts ReqGenerateSNo to and from a JSON object with Moshi, using three delegate adapters
 * fetched once from the Moshi instance when the adapter is built. fromJson reads the keys in any
 * order into local holders and skips unknown ones. It then insists on the five constructor values,
 * builds the object, and overlays whichever shared request properties were present. toJson emits
 * all fourteen keys in one fixed order, so a round trip can add keys the input lacked.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGenerateSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGenerateSNo>() {
    /**
     * selectName answers with a position in this list, so index 0 is MemberType and 13 is Vers;
     * inserting or reordering a name shifts every later branch in fromJson and must be mirrored
     * there.
     */
    private val options = JsonReader.Options.of("MemberType", "Account", "SNoType", "SNoCash", "SNoCount", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Primitive int adapter shared by all five non-null Int keys (MemberType, SNoType, SNoCash,
     * SNoCount, IsSimulator), not only the one it is labelled with; the name argument only shows
     * up in Moshi's messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, kotlin.collections.emptySet(), "MemberType")
    /**
     * Shared by all eight String keys despite the Account label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "Account")
    /**
     * Built from the boxed Integer class, so unlike intAdapter it accepts and yields null; only OS
     * goes through it.
     */
    private val intOsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "OS")

    /**
     * Each holder stays null until its key is read, which is how the checks after the loop tell a
     * missing key from a present one; a key repeated in the input simply overwrites its earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): ReqGenerateSNo {
        var memberType: Int? = null
        var account: String? = null
        var sNoType: Int? = null
        var sNoCash: Int? = null
        var sNoCount: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language : String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp : String? = null
        var uuid : String? = null
        var vers : String? = null

        // Needed because os alone cannot distinguish an absent key from an explicit "OS":null,
        // both leave it null.
        var useOs = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so the name and then its
                    // whole value (even a nested object or array) are skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    memberType = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with an exception carrying the
                    // property name and the reader's path, instead of being treated like a missing
                    // key.
                    if (memberType == null) {
                        throw Util.unexpectedNull("MemberType", "MemberType", reader)
                    }
                }
                1 -> {
                    account = stringAdapter.fromJson(reader)
                    if (account == null) {
                        throw Util.unexpectedNull("Account", "Account", reader)
                    }
                }
                2 -> {
                    sNoType = intAdapter.fromJson(reader)
                    if (sNoType == null) {
                        throw Util.unexpectedNull("SNoType", "SNoType", reader)
                    }
                }
                3 -> {
                    sNoCash = intAdapter.fromJson(reader)
                    if (sNoCash == null) {
                        throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                    }
                }
                4 -> {
                    sNoCount = intAdapter.fromJson(reader)
                    if (sNoCount == null) {
                        throw Util.unexpectedNull("SNoCount", "SNoCount", reader)
                    }
                }
                5 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                6 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                7 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                8 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                9 -> {
                    // Raised before reading, so "OS":null still counts as present and later clears
                    // the property.
                    useOs = true
                    os = intOsAdapter.fromJson(reader)
                }
                10 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                11 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                12 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                13 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Only the five constructor values are mandatory, and they are checked after the whole
        // object is consumed in this order, so input lacking both Account and SNoType reports
        // Account.
        if (memberType == null) {
            throw Util.missingProperty("MemberType", "MemberType", reader)
        }
        if (account == null) {
            throw Util.missingProperty("Account", "Account", reader)
        }
        if (sNoType == null) {
            throw Util.missingProperty("SNoType", "SNoType", reader)
        }
        if (sNoCash == null) {
            throw Util.missingProperty("SNoCash", "SNoCash", reader)
        }
        if (sNoCount == null) {
            throw Util.missingProperty("SNoCount", "SNoCount", reader)
        }

        // Example: {"MemberType":1,"Account":"a","SNoType":2,"SNoCash":100,"SNoCount":3} yields
        // ReqGenerateSNo(1, "a", 2, 100, 3) with every other property as construction left it.
        val reqGenerateSNo = ReqGenerateSNo(memberType!!, account!!, sNoType!!, sNoCash!!, sNoCount!!)

        reqGenerateSNo.let {
            // A shared property takes the parsed value only when its key appeared; otherwise it
            // keeps what the object held after construction, so an absent key never wipes a
            // default.
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language

            // OS is nullable, so it is only applied when the key was present
            if (useOs) it.OS = os

            it.OSVersion = osVersion ?: it.OSVersion
            it.Timestamp = timestamp ?: it.Timestamp
            it.UUID = uuid ?: it.UUID
            it.Vers = vers ?: it.Vers
        }

        return reqGenerateSNo
    }

    override fun toJson(writer: JsonWriter, value_: ReqGenerateSNo?) {
        // Only non-null values are written; a caller holding an optional ReqGenerateSNo needs the
        // nullSafe() wrapper to get JSON null instead of this exception.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written every time, in the same order as options, whatever keys
        // fromJson originally saw.
        writer.beginObject()
        writer.name("MemberType")
        intAdapter.toJson(writer, value_.MemberType)
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("SNoType")
        intAdapter.toJson(writer, value_.SNoType)
        writer.name("SNoCash")
        intAdapter.toJson(writer, value_.SNoCash)
        writer.name("SNoCount")
        intAdapter.toJson(writer, value_.SNoCount)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS is handed to the nullable adapter rather than rejected like the other fields.
        intOsAdapter.toJson(writer, value_.OS)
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
     * Fixed label that identifies this adapter in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGenerateSNo)"
    }
}
