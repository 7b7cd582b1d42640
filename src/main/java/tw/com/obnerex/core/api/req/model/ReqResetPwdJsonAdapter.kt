/*
 * Converts ReqResetPwd to and from a flat JSON object whose keys are its property names. Reading
 * matches each key against options, decodes its value into a local through one of three shared
 * delegate adapters, and skips keys it does not know. After the object closes, it builds the
 * request from PartnerTypeID, Account and Pwd and then copies the other nine values onto the new
 * instance. Writing emits all twelve keys, in the options order, through the same delegates. Every
 * field is a val, so no state carries over from one call to the next.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class ReqResetPwdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqResetPwd>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order: PartnerTypeID is 0 and OS is 7. Inserting or reordering a name shifts every
     * later index, and each of those branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PartnerTypeID",
        "Account", 
        "Pwd", 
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
     * One delegate serves both non-null Int properties, PartnerTypeID and IsSimulator; the name
     * passed last only labels this lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PartnerTypeID")

    /**
     * Shared by all nine String properties; if it returns null for a JSON null, fromJson turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Account")

    /**
     * The boxed Integer type lets OS, the only nullable property here, read and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    public override fun toString(): String = "GeneratedJsonAdapter(ReqResetPwd)"
    /**
     * Produces one request per call. A repeated key overwrites the earlier value, so the last one
     * wins, and an explicit null in any field other than OS throws.
     */
    public override fun fromJson(reader: JsonReader): ReqResetPwd {
        // Null in these locals means the key has not been seen yet; after the loop, a null
        // required local means its key was absent.
        var PartnerTypeID_: Int? = null
        var Account_: String? = null
        var Pwd_: String? = null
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

        // Throws unless the next token opens an object, so an array or a bare value never reaches
        // the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options give -1; the name and its whole value, nested or not,
                    // are skipped, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null here throws a JsonDataException naming the field and the
                    // reader path, before any later key is read.
                    PartnerTypeID_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PartnerTypeID", "PartnerTypeID", reader)
                }
                1 -> {
                    Account_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Account", "Account", reader)
                }
                2 -> {
                    Pwd_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Pwd", "Pwd", reader)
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
                    // There is no null check: {"OS": null} stores null and sets the flag, while a
                    // missing OS key leaves the flag false.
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
        // Consumes the closing brace. The required-field checks wait until here, so keys may
        // arrive in any order.
        reader.endObject()
        // Only PartnerTypeID, Account and Pwd go to the constructor, and a missing one throws
        // missingProperty; e.g. {"Account":"a","Pwd":"p"} fails on PartnerTypeID.
        return ReqResetPwd(
                PartnerTypeID_ ?: throw Util.missingProperty("PartnerTypeID", "PartnerTypeID", reader),
                Account_ ?: throw Util.missingProperty("Account", "Account", reader),
                Pwd_ ?: throw Util.missingProperty("Pwd", "Pwd", reader)
            ).apply {
            // When a key was absent, the property keeps the value the new instance already holds,
            // so construction supplies the defaults here.
            this.AppName = AppName_ ?: this.AppName
            this.DeviceInfo = DeviceInfo_ ?: this.DeviceInfo
            this.IsSimulator = IsSimulator_ ?: this.IsSimulator
            this.Language = Language_ ?: this.Language
            // OS cannot use ?: because null is a valid value: a key present as null overwrites it,
            // while an absent key leaves the existing value.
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
     * A null request throws instead of being written as JSON null; calling nullSafe() on this
     * adapter gives one that accepts null.
     */
    public override fun toJson(writer: JsonWriter, value_: ReqResetPwd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options, including optional ones
        // still holding the values construction gave them.
        writer.beginObject()
        writer.name("PartnerTypeID")
        this.intAdapter.toJson(writer, value_.PartnerTypeID)
        writer.name("Account")
        this.stringAdapter.toJson(writer, value_.Account)
        writer.name("Pwd")
        this.stringAdapter.toJson(writer, value_.Pwd)
        writer.name("AppName")
        this.stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        this.stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        this.intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        this.stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS is passed on as JSON null; whether the OS key then appears depends on the
        // writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        // Closes the object begun above, so begin and end stay paired for the writer.
        writer.endObject()
    }
}
