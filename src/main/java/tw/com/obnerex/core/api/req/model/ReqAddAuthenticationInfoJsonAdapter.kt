/*
 * Maps ReqAddAuthenticationInfo to and from JSON, covering the eight constructor properties plus
 * nine properties inherited from BaseRequest. fromJson reads every recognised name into a local,
 * calls the constructor with the first eight, and then copies the rest onto the new object in an
 * apply block. Inherited values that are absent from the JSON keep whatever the object holds after
 * construction. toJson writes all seventeen names in options order, and the four adapters are
 * looked up once per adapter instance and shared by both directions.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ReqAddAuthenticationInfo].
 */
class ReqAddAuthenticationInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqAddAuthenticationInfo>() {
    /**
     * Positions here are the when indices in fromJson: 0-7 are constructor properties and 8-16 are
     * the inherited ones, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdentityType", "AuthStage",
        "AuthType", "Name",
        "IDNumber", "IDNumberExpiryDate",
        "Birthday", "BankAccount",
        "AppName", "DeviceInfo",
        "IsSimulator", "Language",
        "OS", "OSVersion",
        "Timestamp", "UUID",
        "Vers")
    /**
     * Backs the three required codes and IsSimulator; the last argument only names the property in
     * lookup error messages.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
        emptySet(), "IdentityType")

    /**
     * Used where null is accepted: values read through it are stored with no null check.
     */
    private val orStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "Name")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "AppName")

    /**
     * Looked up by the boxed Integer class so that a JSON null for OS can come back as null, which
     * a primitive int adapter cannot return.
     */
    private val orIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ReqAddAuthenticationInfo::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): ReqAddAuthenticationInfo {
        // Each local starts as null, meaning not seen yet; required values are checked only after
        // the whole object is read, so key order in the JSON does not matter.
        var IdentityType: Int? = null
        var AuthStage: Int? = null
        var AuthType: Int? = null
        var Name: String? = null
        var IDNumber: String? = null
        var IDNumberExpiryDate: String? = null
        var Birthday: String? = null
        var BankAccount: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS needs its own seen flag because null is a legal value for it: an explicit null must
        // overwrite the property, while a missing OS must not.
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for a name not in it; a repeated name
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required code fails here with unexpectedNull, while an
                    // absent code fails later with missingProperty.
                    IdentityType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IdentityType", "IdentityType", reader)
                }
                1 -> {
                    AuthStage = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AuthStage", "AuthStage", reader)
                }
                2 -> {
                    AuthType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AuthType", "AuthType", reader)
                }
                3 -> {
                    Name = orStringAdapter.fromJson(reader)
                }
                4 -> {
                    IDNumber = orStringAdapter.fromJson(reader)
                }
                5 -> {
                    IDNumberExpiryDate = orStringAdapter.fromJson(reader)
                }
                6 -> {
                    Birthday = orStringAdapter.fromJson(reader)
                }
                7 -> {
                    BankAccount = orStringAdapter.fromJson(reader)
                }
                8 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                9 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                10 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                11 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                12 -> {
                    OS = orIntAdapter.fromJson(reader)
                    OSSet = true
                }
                13 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                14 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                15 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                16 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
            }
        }
        // This must follow the loop so that the reader sits past this object when the result goes
        // back to any enclosing reader.
        reader.endObject()
        // Example: {"IdentityType":1,"AuthStage":2} reaches here with AuthType still null and
        // throws missingProperty for AuthType, while the optional fields need no check.
        return ReqAddAuthenticationInfo(
            IdentityType = IdentityType ?: throw Util.missingProperty("IdentityType", "IdentityType", reader),
            AuthStage = AuthStage ?: throw Util.missingProperty("AuthStage", "AuthStage", reader),
            AuthType = AuthType ?: throw Util.missingProperty("AuthType", "AuthType", reader),
            Name = Name,
            IDNumber = IDNumber,
            IDNumberExpiryDate = IDNumberExpiryDate,
            Birthday = Birthday,
            BankAccount = BankAccount,
        ).apply {
            // The elvis keeps the value the constructed object already holds when the name was
            // absent; a JSON null cannot reach here because those branches throw.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language

            // Unlike its neighbours, OS is copied whenever it was seen, even as null, so
            // {"OS":null} leaves this.OS null.
            if (OSSet) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Writes every property, optional nulls included, in options order; whether a null actually
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ReqAddAuthenticationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdentityType")
        intAdapter.toJson(writer, value_.IdentityType)
        writer.name("AuthStage")
        intAdapter.toJson(writer, value_.AuthStage)
        writer.name("AuthType")
        intAdapter.toJson(writer, value_.AuthType)
        writer.name("Name")
        orStringAdapter.toJson(writer, value_.Name)
        writer.name("IDNumber")
        orStringAdapter.toJson(writer, value_.IDNumber)
        writer.name("IDNumberExpiryDate")
        orStringAdapter.toJson(writer, value_.IDNumberExpiryDate)
        writer.name("Birthday")
        orStringAdapter.toJson(writer, value_.Birthday)
        writer.name("BankAccount")
        orStringAdapter.toJson(writer, value_.BankAccount)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS goes through the boxed adapter, so a null OS is passed to the writer rather than
        // rejected.
        orIntAdapter.toJson(writer, value_.OS)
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
