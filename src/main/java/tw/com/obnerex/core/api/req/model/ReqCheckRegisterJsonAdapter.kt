/*
 * Converts ReqCheckRegister to and from a JSON object with Moshi. The three constructor keys come
 * first, followed by the nine keys it shares with the other request adapters. fromJson stores each
 * key's value in a local, then builds the object: constructor keys are required, while the
 * remaining keys are applied afterwards and keep the object's starting values when absent. toJson
 * writes all twelve keys in the same order as options, so a change to the key list has to be
 * matched in options, the when branches and toJson.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqCheckRegisterJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCheckRegister>() {
    /**
     * Branch indexes in fromJson follow this order; for example, "OS" is index 7 and "Vers" is 11.
     */
    private val options: Options = Options.of(
        "PartnerTypeID", "Account", "MemberTermsVer", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * One adapter serves both PartnerTypeID and IsSimulator; the field name passed here only
     * labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PartnerTypeID")

    /**
     * The same string adapter reads and writes every String key, not only Account.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Account")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString() = "GeneratedJsonAdapter(${ReqCheckRegister::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReqCheckRegister {
        reader.beginObject()
        var partnerTypeID: Int? = null
        var account: String? = null
        var memberTermsVer: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // Set only when an OS key is read, so an explicit JSON null can be kept apart from an
        // absent OS.
        var osSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required int key ends reading with an exception instead of
                // storing a value; a repeated key replaces the earlier value.
                0 -> partnerTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PartnerTypeID", "PartnerTypeID", reader)
                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Account", "Account", reader)
                2 -> memberTermsVer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MemberTermsVer", "MemberTermsVer", reader)
                3 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                4 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                5 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                6 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // OS accepts null, so there is no throw, only the flag.
                7 -> { os = nullableIntAdapter.fromJson(reader); osSet = true }
                8 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                9 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                10 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                11 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The required-key checks come after this point, so the whole object is consumed before a
        // missing key is reported.
        reader.endObject()
        // Any of the three constructor keys left at null throws through missingProperty. Example:
        // {"Account":"a","MemberTermsVer":"1"} reads cleanly but then fails here, naming
        // PartnerTypeID.
        return ReqCheckRegister(
            PartnerTypeID = partnerTypeID ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
            Account = account ?: throw Util.missingProperty("Account", "Account", reader),
            MemberTermsVer = memberTermsVer ?: throw Util.missingProperty("MemberTermsVer", "MemberTermsVer", reader)
        ).apply {
            // Shared keys left null fall back to the value the constructed object already holds.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Only a present OS key, including an explicit null, replaces the object's OS.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * A null value_ throws before any output; otherwise the constructor keys are written first,
     * then the nine shared keys.
     */
    override fun toJson(writer: JsonWriter, value_: ReqCheckRegister?) {
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value_.PartnerTypeID)
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("MemberTermsVer")
        stringAdapter.toJson(writer, value_.MemberTermsVer)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // The boxed adapter lets a null OS reach the writer as a JSON null.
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
