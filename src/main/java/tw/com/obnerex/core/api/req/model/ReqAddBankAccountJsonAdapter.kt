/*
 * Reads and writes ReqAddBankAccount as a flat JSON object of fourteen names: five bank fields
 * passed to the constructor and nine BaseRequest fields copied onto the object afterwards.
 * fromJson gathers the values into locals in one pass, checks the five constructor values only
 * once the object is closed, and then overlays only those inherited values that were present.
 * toJson emits all fourteen names in options order, through three adapters fetched once when the
 * adapter is created.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ReqAddBankAccount].
 */
class ReqAddBankAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqAddBankAccount>() {
    /**
     * Branch numbers in fromJson follow this list, with 0-4 for the bank fields and 5-13 for the
     * inherited fields; reordering the names without the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "BankCode", "BankName",
        "BankBranchCode", "BankAccount",
        "AccountName", "AppName",
        "DeviceInfo", "IsSimulator",
        "Language", "OS",
        "OSVersion", "Timestamp",
        "UUID", "Vers")
    /**
     * One String adapter serves the five bank fields and the string BaseRequest fields, and every
     * read through it is followed by a null check.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "BankCode")

    /**
     * Used for IsSimulator, which must be a non-null number in the JSON.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
        emptySet(), "IsSimulator")

    /**
     * Looking up the boxed Integer lets OS carry a JSON null, which is why OS skips the null check
     * the other fields get.
     */
    private val orIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ReqAddBankAccount::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): ReqAddBankAccount {
        // A null local means the name has not appeared yet; the constructor values are validated
        // after the loop, so the JSON keys may come in any order.
        var BankCode: String? = null
        var BankName: String? = null
        var BankBranchCode: String? = null
        var BankAccount: String? = null
        var AccountName: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Tracks whether OS appeared at all, since its value alone cannot tell an absent OS from
        // an explicit null.
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1, and a name seen twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"BankCode":null} fails here through unexpectedNull, while omitting
                    // BankCode fails only after the loop through missingProperty.
                    BankCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "BankCode",
                            "BankCode",
                            reader
                        )
                }
                1 -> {
                    BankName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "BankName",
                            "BankName",
                            reader
                        )
                }
                2 -> {
                    BankBranchCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "BankBranchCode",
                            "BankBranchCode",
                            reader
                        )
                }
                3 -> {
                    BankAccount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "BankAccount",
                            "BankAccount",
                            reader
                        )
                }
                4 -> {
                    AccountName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "AccountName",
                            "AccountName",
                            reader
                        )
                }
                5 -> {
                    AppName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "AppName",
                            "AppName",
                            reader
                        )
                }
                6 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                }
                7 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSimulator",
                            "IsSimulator",
                            reader
                        )
                }
                8 -> {
                    Language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Language",
                            "Language",
                            reader
                        )
                }
                9 -> {
                    // There is no null check here: a null OS is a valid value and is recorded
                    // together with OSSet.
                    OS = orIntAdapter.fromJson(reader)
                    OSSet = true
                }
                10 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "OSVersion",
                            "OSVersion",
                            reader
                        )
                }
                11 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Timestamp",
                            "Timestamp",
                            reader
                        )
                }
                12 -> {
                    UUID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                13 -> {
                    Vers = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before returning, so that a caller reading an enclosing array
        // or object continues from the right token.
        reader.endObject()
        // Example: a body holding only the five bank fields builds the object and leaves all nine
        // inherited values as they were after construction.
        return ReqAddBankAccount(
            BankCode = BankCode ?: throw Util.missingProperty("BankCode", "BankCode", reader),
            BankName = BankName ?: throw Util.missingProperty("BankName", "BankName", reader),
            BankBranchCode = BankBranchCode ?: throw Util.missingProperty("BankBranchCode", "BankBranchCode", reader),
            BankAccount = BankAccount ?: throw Util.missingProperty("BankAccount", "BankAccount", reader),
            AccountName = AccountName ?: throw Util.missingProperty("AccountName", "AccountName", reader))
            .apply {
                // An absent string falls back to the current property value, so the assignment
                // changes nothing for it.
                this.AppName = AppName ?: this.AppName
                this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
                this.IsSimulator = IsSimulator ?: this.IsSimulator
                this.Language = Language ?: this.Language

                // Only OS is copied whenever it appeared, so {"OS":null} clears it, while an
                // absent OS leaves it untouched.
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
     * Writes the five bank fields first and the inherited fields after them, matching the options
     * order; a null OS is handed to the writer, which may drop it depending on serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: ReqAddBankAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankCode")
        stringAdapter.toJson(writer, value_.BankCode)
        writer.name("BankName")
        stringAdapter.toJson(writer, value_.BankName)
        writer.name("BankBranchCode")
        stringAdapter.toJson(writer, value_.BankBranchCode)
        writer.name("BankAccount")
        stringAdapter.toJson(writer, value_.BankAccount)
        writer.name("AccountName")
        stringAdapter.toJson(writer, value_.AccountName)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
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
