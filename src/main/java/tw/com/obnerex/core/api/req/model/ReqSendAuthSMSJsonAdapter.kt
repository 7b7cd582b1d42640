/*
 * Reads and writes ReqSendAuthSMS as a flat JSON object keyed by its property names. fromJson
 * matches each key against options and decodes its value into a local through the string, boolean,
 * Int or nullable-Int delegate, dropping keys it does not know. Once the object is closed, it
 * constructs the request from CellPhone, IsResend and SMSAuthType, then assigns the remaining nine
 * properties onto the new instance. toJson writes the same twelve keys back in the options order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReqSendAuthSMSJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqSendAuthSMS>() {
    /**
     * Index order here drives the when in fromJson: CellPhone is 0, IsResend 1 and OS 7. Adding a
     * name anywhere but the end renumbers every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CellPhone",
        "IsResend", 
        "SMSAuthType", 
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
     * Shared by the eight String properties, CellPhone among them; "CellPhone" is just the name
     * attached to this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "CellPhone")

    /**
     * Only IsResend uses this delegate; it decodes JSON true or false into the primitive Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "IsResend")

    /**
     * Serves the two non-null Int properties, SMSAuthType and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "SMSAuthType")

    /**
     * The boxed Integer type is what lets OS hold JSON null; it is the one field here allowed to.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    public override fun toString(): String = "GeneratedJsonAdapter(ReqSendAuthSMS)"
    /**
     * Builds one request per call from the reader's current object. A repeated key simply
     * overwrites the earlier value; e.g. with two IsResend keys, the last one is kept.
     */
    public override fun fromJson(reader: JsonReader): ReqSendAuthSMS {
        // Null in these locals means the key has not been seen; the three required ones are
        // checked for this after the loop.
        var CellPhone_: String? = null
        var IsResend_: Boolean? = null
        var SMSAuthType_: Int? = null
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

        // Fails unless the reader is positioned at an object, so no partial request is built.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched key (index -1) is dropped together with its full value, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    CellPhone_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CellPhone", "CellPhone", reader)
                }
                1 -> {
                    // A literal null for IsResend throws rather than defaulting to false.
                    IsResend_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsResend", "IsResend", reader)
                }
                2 -> {
                    SMSAuthType_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SMSAuthType", "SMSAuthType", reader)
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
                    // Accepted even when null; the flag is what tells the apply block below that
                    // the key was present.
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
        // The required checks below run only after the closing brace, so keys may arrive in any
        // order.
        reader.endObject()
        // A missing CellPhone, IsResend or SMSAuthType throws missingProperty; e.g.
        // {"CellPhone":"x","IsResend":true} fails on SMSAuthType, and a missing IsResend is not
        // read as false.
        return ReqSendAuthSMS(
                CellPhone_ ?: throw Util.missingProperty("CellPhone", "CellPhone", reader),
                IsResend_ ?: throw Util.missingProperty("IsResend", "IsResend", reader),
                SMSAuthType_ ?: throw Util.missingProperty("SMSAuthType", "SMSAuthType", reader)
            ).apply {
            // When a key was absent, properties outside the constructor keep the value the fresh
            // instance already has.
            this.AppName = AppName_ ?: this.AppName
            this.DeviceInfo = DeviceInfo_ ?: this.DeviceInfo
            this.IsSimulator = IsSimulator_ ?: this.IsSimulator
            this.Language = Language_ ?: this.Language
            // OS needs the flag because null is a real value: {"OS":null} sets it to null, while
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
     * Rejects a null request with NullPointerException; wrap the adapter with nullSafe() where
     * null must be written.
     */
    public override fun toJson(writer: JsonWriter, value_: ReqSendAuthSMS?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each call writes all twelve keys, optional ones included, in the options order.
        writer.beginObject()
        writer.name("CellPhone")
        this.stringAdapter.toJson(writer, value_.CellPhone)
        writer.name("IsResend")
        this.booleanAdapter.toJson(writer, value_.IsResend)
        writer.name("SMSAuthType")
        this.intAdapter.toJson(writer, value_.SMSAuthType)
        writer.name("AppName")
        this.stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        this.stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        this.intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        this.stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS goes out as JSON null, and the writer's serializeNulls setting decides whether
        // the OS key is kept.
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        // Closes the object opened by beginObject, keeping the writer's nesting balanced.
        writer.endObject()
    }
}
