/*
 * Maps ReqSendEmailAuthData to and from a JSON object with eleven known keys. Reading decodes each
 * known key into a local through the string, Int or nullable-Int delegate, then constructs the
 * request from Email and AuthType and assigns the other nine values onto it. Absent optional keys
 * leave the instance's existing values in place, and unknown keys are ignored. Writing emits all
 * eleven keys in the options order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ReqSendEmailAuthDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqSendEmailAuthData>() {
    /**
     * The when branches in fromJson use these positions: Email is 0, AuthType 1 and OS 6. Since
     * this list has no third constructor field, its indices differ from those of the sibling
     * request adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Email", 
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
     * One delegate for all eight String properties, Email through Vers; "Email" only names the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Email")

    /**
     * Used for AuthType and IsSimulator, the two non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "AuthType")

    /**
     * Boxed Integer, so OS alone can carry JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    public override fun toString(): String = "GeneratedJsonAdapter(ReqSendEmailAuthData)"
    /**
     * Returns a new request on each call. Later duplicates of a key overwrite earlier ones, and
     * only OS tolerates an explicit null.
     */
    public override fun fromJson(reader: JsonReader): ReqSendEmailAuthData {
        // Each local stays null until its key is read; that null is how missing required keys are
        // detected after the loop.
        var Email_: String? = null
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

        // Throws if the reader is not at the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Index -1 covers every unknown key; both its name and its complete value are
                    // skipped, so parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "Email": null throws immediately, with the field name and reader
                    // path in the message.
                    Email_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Email", "Email", reader)
                }
                1 -> {
                    AuthType_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthType", "AuthType", reader)
                }
                2 -> {
                    AppName_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                3 -> {
                    DeviceInfo_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                4 -> {
                    IsSimulator_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                5 -> {
                    Language_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                6 -> {
                    // JSON null is stored as-is; the flag records that OS appeared, which the
                    // apply block below relies on.
                    OS_ = this.nullableIntAdapter.fromJson(reader)
                    OS_isSet = true
                }
                7 -> {
                    OSVersion_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                8 -> {
                    Timestamp_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                9 -> {
                    UUID_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                10 -> {
                    Vers_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // Required keys are checked only after this point, so their position in the input object
        // does not matter.
        reader.endObject()
        // Both Email and AuthType must be present; e.g. {"Email":"a"} throws missingProperty for
        // AuthType.
        return ReqSendEmailAuthData(
                Email_ ?: throw Util.missingProperty("Email", "Email", reader),
                AuthType_ ?: throw Util.missingProperty("AuthType", "AuthType", reader)
            ).apply {
            // An absent key leaves the value set during construction, rather than writing null
            // into a non-null property.
            this.AppName = AppName_ ?: this.AppName
            this.DeviceInfo = DeviceInfo_ ?: this.DeviceInfo
            this.IsSimulator = IsSimulator_ ?: this.IsSimulator
            this.Language = Language_ ?: this.Language
            // With OS, a present null must overwrite, so ?: cannot be used; the flag separates
            // {"OS":null} from a missing key.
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
     * A null request throws NullPointerException; nullSafe() is the way to write nulls through
     * this adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: ReqSendEmailAuthData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written on every call, optional ones included, in the options order.
        writer.beginObject()
        writer.name("Email")
        this.stringAdapter.toJson(writer, value_.Email)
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
        // A null OS is written as JSON null; the writer's serializeNulls setting decides whether
        // "OS" is kept.
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        // Ends the object so that beginObject and endObject stay paired.
        writer.endObject()
    }
}
