package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi uses this adapter for ReqLogin because of its generateAdapter annotation.
 */
class ReqLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ReqLogin>() {
    /**
     * Four login keys come first, followed by the nine shared keys. Each position must match its
     * when branch, so "OS" is 8 and "Vers" is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PartnerTypeID", "AuthCode", "Account", "Pwd", "AppName", "DeviceInfo", "IsSimulator", "Language",
        "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * This primitive int adapter reads both PartnerTypeID and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PartnerTypeID")
    /**
     * AuthCode accepts any JSON shape. With Moshi's built-in Object adapter, a number such as 1234
     * comes back as the Double 1234.0, an object becomes a Map and an array becomes a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "AuthCode")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Account")
    /**
     * A boxed Integer adapter lets OS hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Reading happens in two phases. Keys are read in any order into nullable locals, and only
     * after the closing brace are the three required constructor values checked and the object
     * built.
     */
    override fun fromJson(reader: JsonReader): ReqLogin {
        var PartnerTypeID: Int? = null
        var AuthCode: Any? = null
        var Account: String? = null
        var Pwd: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Only OS needs a presence flag. AuthCode is nullable too, but it goes straight into the
        // constructor, so absent and null both end up as null.
        var isOSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so the reader
                    // moves on cleanly.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for PartnerTypeID fails at once through
                    // unexpectedNull.
                    PartnerTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PartnerTypeID",
                        "PartnerTypeID", reader
                    )
                }
                1 -> {
                    // There is no null check, because AuthCode is allowed to be null or absent.
                    AuthCode = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    Account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Account", "Account",
                        reader
                    )
                }
                3 -> {
                    // Pwd must be a non-null string whenever its key is present.
                    Pwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Pwd", "Pwd",
                        reader
                    )
                }
                4 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName",
                        reader
                    )
                }
                5 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo", reader
                    )
                }
                6 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator", reader
                    )
                }
                7 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language",
                        reader
                    )
                }
                8 -> {
                    // OS accepts JSON null and records that its key was seen.
                    OS = nullableIntAdapter.fromJson(reader)
                    isOSSet = true
                }
                9 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion",
                        reader
                    )
                }
                10 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp", reader
                    )
                }
                11 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID",
                        reader
                    )
                }
                12 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers",
                        reader
                    )
                }
            }
        }
        // Construction waits until the whole object has been consumed.
        reader.endObject()
        // The arguments are PartnerTypeID, AuthCode, Account and Pwd, and missing keys are checked
        // left to right. For example, {"PartnerTypeID": 1, "Account": "a"} throws missingProperty
        // for Pwd, while adding "Pwd": "p" builds ReqLogin(1, null, "a", "p").
        val result = ReqLogin(
            PartnerTypeID
                ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader), AuthCode,
            Account
                ?: throw Util.missingProperty("Account", "Account", reader), Pwd
                ?: throw Util.missingProperty("Pwd", "Pwd", reader)
        ).apply {
            // Shared fields the JSON left out keep the values the constructed object already
            // holds.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // OS changes only when its key appeared, so an explicit null clears it but an absent
            // key does not.
            if (isOSSet) this.OS = OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ReqLogin?) {
        // A null login request is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value.PartnerTypeID)
        writer.name("AuthCode")
        // A null AuthCode is written as null, or dropped entirely when the writer does not
        // serialize nulls.
        nullableAnyAdapter.toJson(writer, value.AuthCode)
        writer.name("Account")
        stringAdapter.toJson(writer, value.Account)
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

    /**
     * This is only a debug label for the adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqLogin)"
}
