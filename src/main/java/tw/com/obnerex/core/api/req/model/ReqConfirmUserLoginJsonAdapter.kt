/*
 * Reads and writes ReqConfirmUserLogin as a JSON object through Moshi. options fixes the index of
 * each of the twelve keys, and fromJson's when branches depend on those indexes. fromJson first
 * collects values into nullable locals and closes the object. It then passes Account,
 * PartnerTypeID and LoginType to the constructor, failing if any is missing, and finally overlays
 * the nine shared keys. toJson mirrors the same key order and always emits every key, so the two
 * directions stay symmetrical only while options, the branches and toJson list the keys
 * identically.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqConfirmUserLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ReqConfirmUserLogin>() {
    /**
     * The position here is the number selectName returns; for example, "LoginType" is 2, so the
     * branch for 2 must read LoginType.
     */
    private val options: Options = Options.of(
        "Account", "PartnerTypeID", "LoginType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * Reused for every String key; the "Account" name only labels the adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Account")

    /**
     * Shared by PartnerTypeID, LoginType and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PartnerTypeID")

    /**
     * Boxed Int so that OS, alone among the keys, can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString() = "GeneratedJsonAdapter(${ReqConfirmUserLogin::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReqConfirmUserLogin {
        reader.beginObject()
        var account: String? = null
        var partnerTypeID: Int? = null
        var loginType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // The flag lets fromJson leave OS untouched when the key is absent, yet still apply an
        // explicit null.
        var osSet = false

        // Keys may arrive in any order; each pass of the loop handles exactly one name-value pair.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a JSON null, the adapter's null result sends control into unexpectedNull,
                // whose exception names the key and path; a later duplicate key overwrites this
                // local.
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Account",
                    "Account",
                    reader
                )
                1 -> partnerTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "PartnerTypeID",
                    "PartnerTypeID",
                    reader
                )
                // LoginType goes through the same int adapter, so it is subject to the same null
                // rejection as PartnerTypeID.
                2 -> loginType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "LoginType",
                    "LoginType",
                    reader
                )
                3 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AppName",
                    "AppName",
                    reader
                )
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
                // Unlike the other keys, a null OS is stored as is, and the flag marks the key as
                // seen.
                7 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                8 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "OSVersion",
                    "OSVersion",
                    reader
                )
                9 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Timestamp",
                    "Timestamp",
                    reader
                )
                10 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "UUID", "UUID", reader
                )
                11 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Vers", "Vers", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before validation means a missing required key is only reported once
        // the full object has been read.
        reader.endObject()

        // The three required keys must have been seen with non-null values; missingProperty
        // reports the first absent one in argument order. Example:
        // {"Account":"a","PartnerTypeID":1} fails naming LoginType.
        val result = ReqConfirmUserLogin(
            Account = account
                ?: throw Util.missingProperty("Account", "Account", reader),
            PartnerTypeID = partnerTypeID
                ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
            LoginType = loginType
                ?: throw Util.missingProperty("LoginType", "LoginType", reader)
        )

        // Overlays the shared keys on the new object; a key that was absent keeps the value the
        // object was created with.
        return result.apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Example: {"OS":null,...} sets OS to null, while an input without OS leaves it
            // unchanged.
            if (osSet) this.OS = os

            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * A null value_ throws; otherwise the three constructor keys are written, followed by the nine
     * shared keys, every time.
     */
    override fun toJson(writer: JsonWriter, value_: ReqConfirmUserLogin?) {
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value_.PartnerTypeID)
        writer.name("LoginType")
        intAdapter.toJson(writer, value_.LoginType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS reaches the writer as a JSON null through the boxed adapter; whether the key
        // is then kept depends on the writer's serializeNulls setting.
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
}
