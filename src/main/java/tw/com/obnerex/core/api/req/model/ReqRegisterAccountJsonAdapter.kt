/*
 * Reads and writes the account registration request as a JSON object through Moshi. fromJson loops
 * over the keys, sends each one to a branch by its index in options, and stores typed values in
 * nullable locals. After the object closes, the five constructor fields are required and the nine
 * inherited fields are copied over only when present. toJson emits every field in options order.
 * The plain adapters reject JSON null, and only OS goes through the nullable one.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

internal class ReqRegisterAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqRegisterAccount>() {

    /**
     * Indexes 0–13 follow this order exactly, and the when in fromJson depends on it;
     * PartnerTypeID is 0 and Vers is 13.
     */
    private val options: Options = Options.of("PartnerTypeID", "Account",
        "Pwd", "TransferPW", "MemberTermsVer", "AppName", "DeviceInfo", "IsSimulator", "Language",
        "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Shared by PartnerTypeID and IsSimulator, and it throws on a JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "PartnerTypeID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "Account")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * The two password fields are read and written like any other string; this adapter neither
     * masks nor checks them.
     */
    override fun fromJson(reader: JsonReader): ReqRegisterAccount {
        var PartnerTypeID: Int? = null
        var Account: String? = null
        var Pwd: String? = null
        var TransferPW: String? = null
        var MemberTermsVer: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS is the only field whose null is valid input, so a separate flag is needed to tell a
        // null value from a missing key.
        var OSFlag: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys arrive in any order; a name outside options gives -1, and its name and value
            // are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // {"PartnerTypeID":null} throws here at once, before the object is finished.
                    PartnerTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PartnerTypeID", "PartnerTypeID", reader)
                }
                1 -> {
                    Account = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Account", "Account", reader)
                }
                2 -> {
                    Pwd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Pwd", "Pwd", reader)
                }
                3 -> {
                    TransferPW = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TransferPW", "TransferPW", reader)
                }
                4 -> {
                    MemberTermsVer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "MemberTermsVer", "MemberTermsVer", reader)
                }
                5 -> {
                    AppName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                6 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                7 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                8 -> {
                    Language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                9 -> {
                    // A null here is kept and, through OSFlag, later overwrites OS.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSFlag = true
                }
                10 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                11 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                12 -> {
                    UUID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                13 -> {
                    Vers = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        reader.endObject()
        // Construction fails with JsonDataException naming the first missing field, checked in the
        // order PartnerTypeID, Account, Pwd, TransferPW, MemberTermsVer.
        return ReqRegisterAccount(
            PartnerTypeID = PartnerTypeID ?: throw Util.missingProperty("PartnerTypeID",
                "PartnerTypeID", reader),
            Account = Account ?: throw Util.missingProperty("Account", "Account", reader),
            Pwd = Pwd ?: throw Util.missingProperty("Pwd", "Pwd", reader),
            TransferPW = TransferPW ?: throw Util.missingProperty("TransferPW", "TransferPW",
                reader),
            MemberTermsVer = MemberTermsVer ?: throw Util.missingProperty("MemberTermsVer",
                "MemberTermsVer", reader)
        ).apply {
            // For example, JSON without "AppName" leaves AppName as the constructed object had it,
            // while "AppName":"x" replaces it with "x".
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Without this guard, an absent "OS" would wipe whatever OS value the object started
            // with.
            if (OSFlag) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Calling this with null throws NullPointerException; nullable use requires nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: ReqRegisterAccount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required and optional fields are written alike; the output order matches options, so a
        // round trip keeps the key order.
        writer.beginObject()
        writer.name("PartnerTypeID")
        intAdapter.toJson(writer, value.PartnerTypeID)
        writer.name("Account")
        stringAdapter.toJson(writer, value.Account)
        writer.name("Pwd")
        stringAdapter.toJson(writer, value.Pwd)
        writer.name("TransferPW")
        stringAdapter.toJson(writer, value.TransferPW)
        writer.name("MemberTermsVer")
        stringAdapter.toJson(writer, value.MemberTermsVer)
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
     * Returns a debug label with the class name; the number only presizes the builder.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReqRegisterAccount").append(')')
    }
}
