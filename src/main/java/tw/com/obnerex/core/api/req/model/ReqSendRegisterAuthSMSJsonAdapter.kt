/*
 * Serializes ReqSendRegisterAuthSMS as a flat JSON object and parses it back. fromJson walks the
 * keys, looks each one up in options, and decodes matches into locals through the Int, String or
 * nullable-Int delegate while skipping the rest. After the closing brace, it constructs the
 * request from PartnerTypeID, Mobile and AuthType and assigns the other nine properties, keeping
 * existing values for keys that were absent. toJson writes all twelve keys in the options order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReqSendRegisterAuthSMSJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqSendRegisterAuthSMS>() {
    /**
     * The position of each name is the branch number in fromJson: PartnerTypeID 0, Mobile 1,
     * AuthType 2, OS 7. Reordering this list without renumbering the branches would send values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PartnerTypeID",
        "Mobile", 
        "AuthType", 
        "AppName", 
        "DeviceInfo", 
        "IsSimulator", 
        "Language", 
        "OS", 
        "OSVersion", 
        "Timestamp", 
        "UUID", 
        "Vers")

    /**
     * Shared by the three non-null Int properties: PartnerTypeID, AuthType and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PartnerTypeID")

    /**
     * Serves all eight String properties, Mobile among them; the last argument only names the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Mobile")

    /**
     * The boxed Integer type, so that OS can be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    public override fun toString(): String = "GeneratedJsonAdapter(ReqSendRegisterAuthSMS)"
    /**
     * Creates a fresh request per call; if a key repeats, its last value is the one used.
     */
    public override fun fromJson(reader: JsonReader): ReqSendRegisterAuthSMS {
        // Null here means the key was not read; the three constructor fields are checked for it
        // once the loop ends.
        var PartnerTypeID_: Int? = null
        var Mobile_: String? = null
        var AuthType_: Int? = null
        var AppName_: String? = null
        var DeviceInfo_: String? = null
        var IsSimulator_: Int? = null
        var Language_: String? = null
        var OS_: Int? = null
        var OSVersion_: String? = null
        var Timestamp_: String? = null
        var UUID_: String? = null
        var Vers_: String? = null
        // OS may be null, so a separate flag records whether it was present
        var OS_isSet: Boolean = false

        // Throws when the input at the reader is not an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names map to -1 and are skipped together with their values,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for PartnerTypeID throws a JsonDataException at once instead of
                    // being kept as missing.
                    PartnerTypeID_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PartnerTypeID", "PartnerTypeID", reader)
                }
                1 -> {
                    Mobile_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Mobile", "Mobile", reader)
                }
                2 -> {
                    // AuthType shares intAdapter with PartnerTypeID; the branch index alone
                    // decides which local receives the value.
                    AuthType_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthType", "AuthType", reader)
                }
                3 -> {
                    AppName_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                4 -> {
                    DeviceInfo_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                5 -> {
                    IsSimulator_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                6 -> {
                    Language_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                7 -> {
                    // Null passes through unchecked, and the flag notes that OS was present for
                    // the apply block below.
                    OS_ = this.nullableIntAdapter.fromJson(reader)
                    OS_isSet = true
                }
                8 -> {
                    OSVersion_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                9 -> {
                    Timestamp_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                10 -> {
                    UUID_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                11 -> {
                    Vers_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // Closes the object; the required checks that follow see every key, whatever order the
        // keys came in.
        reader.endObject()
        // A missing PartnerTypeID, Mobile or AuthType throws missingProperty; e.g.
        // {"Mobile":"x","AuthType":1} fails on PartnerTypeID.
        return ReqSendRegisterAuthSMS(
                PartnerTypeID_ ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
                Mobile_ ?: throw Util.missingProperty("Mobile", "Mobile", reader),
                AuthType_ ?: throw Util.missingProperty("AuthType", "AuthType", reader)
            ).apply {
            // An absent key leaves the value the instance got at construction, so a partial object
            // still yields non-null properties.
            this.AppName = AppName_ ?: this.AppName
            this.DeviceInfo = DeviceInfo_ ?: this.DeviceInfo
            this.IsSimulator = IsSimulator_ ?: this.IsSimulator
            this.Language = Language_ ?: this.Language
            // Guarded by the flag because null is a legal OS value: {"OS":null} clears it, while
            // no OS key keeps the current value.
            if (OS_isSet) {
                this.OS = OS_
            }
            this.OSVersion = OSVersion_ ?: this.OSVersion
            this.Timestamp = Timestamp_ ?: this.Timestamp
            this.UUID = UUID_ ?: this.UUID
            this.Vers = Vers_ ?: this.Vers
        }
    }

    /**
     * Throws NullPointerException for a null request; wrap the adapter with nullSafe() to allow
     * null.
     */
    public override fun toJson(writer: JsonWriter, value_: ReqSendRegisterAuthSMS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every one of the twelve keys on each call, in the same order as options.
        writer.beginObject()
        writer.name("PartnerTypeID")
        this.intAdapter.toJson(writer, value_.PartnerTypeID)
        writer.name("Mobile")
        this.stringAdapter.toJson(writer, value_.Mobile)
        writer.name("AuthType")
        this.intAdapter.toJson(writer, value_.AuthType)
        writer.name("AppName")
        this.stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        this.stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        this.intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        this.stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // For a null OS this writes JSON null; the writer's serializeNulls setting controls
        // whether the OS key survives.
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        // Closes the object begun above, balancing the writer's nesting.
        writer.endObject()
    }
}
