/*
 * Reads and writes ReqCreatePurchase as a JSON object through Moshi, covering five required keys
 * and the nine shared request keys. Four adapters are taken from the Moshi instance once, at
 * construction, including one for the Items list whose element type is CardItemsData. fromJson
 * matches keys by their index in options, gathers values into locals, requires all five
 * constructor keys, and then overlays the shared keys. toJson writes the fourteen keys in the same
 * order as options, so any change to the key set has to touch options, the branches, the
 * constructor call and toJson together.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.CardItemsData

class ReqCreatePurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCreatePurchase>() {
    /**
     * selectName yields positions in this list, so "Items" is 3 and "OS" is 9; the when branches
     * below are numbered to match.
     */
    private val options: Options = Options.of(
        "Account", "MemberType", "TypeID", "Items", "CarrierType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * One string adapter covers every String key, from Account through Vers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Account")

    /**
     * Covers MemberType, TypeID and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "MemberType")

    /**
     * The parameterized ArrayList type tells Moshi which element adapter to use, so each entry is
     * read and written as CardItemsData; how an entry maps to JSON is up to that element adapter.
     */
    private val arrayListOfCardItemsDataAdapter: JsonAdapter<ArrayList<CardItemsData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, CardItemsData::class.java), emptySet(), "Items")

    /**
     * The boxed type lets OS hold null, unlike the int keys served by intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString() = "GeneratedJsonAdapter(${ReqCreatePurchase::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReqCreatePurchase {
        reader.beginObject()
        var account: String? = null
        var memberType: Int? = null
        var typeID: Int? = null
        var items: ArrayList<CardItemsData>? = null
        var carrierType: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // Records whether OS was present at all, since a null os alone cannot separate an absent
        // key from an explicit JSON null.
        var osSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Account", "Account", reader)
                1 -> memberType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MemberType", "MemberType", reader)
                2 -> typeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeID", "TypeID", reader)
                // A JSON null for Items is rejected here, while an empty array [] yields an empty
                // list and passes both this check and the later missing-key check.
                3 -> items = arrayListOfCardItemsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Items", "Items", reader)
                4 -> carrierType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CarrierType", "CarrierType", reader)
                5 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                6 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                7 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                8 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // OS is the only key whose null value is accepted; the flag marks it as seen.
                9 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                10 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                11 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                12 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                13 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closed before the required-key checks, so a missing key is reported only after the whole
        // object has been consumed.
        reader.endObject()
        // Each of the five constructor keys must have been seen with a non-null value, or
        // missingProperty throws for the first one absent. Example: input holding only Account,
        // MemberType, TypeID and Items fails naming CarrierType.
        return ReqCreatePurchase(
            Account = account ?: throw Util.missingProperty("Account", "Account", reader),
            MemberType = memberType ?: throw Util.missingProperty("MemberType", "MemberType", reader),
            TypeID = typeID ?: throw Util.missingProperty("TypeID", "TypeID", reader),
            Items = items ?: throw Util.missingProperty("Items", "Items", reader),
            CarrierType = carrierType ?: throw Util.missingProperty("CarrierType", "CarrierType", reader)
        ).apply {
            // Shared keys left null keep the value the constructed object already holds.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // An explicit {"OS":null} clears OS, while an input with no OS key leaves it as
            // constructed.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * A null value_ throws before anything is written; otherwise all fourteen keys are emitted,
     * with the required ones first.
     */
    override fun toJson(writer: JsonWriter, value_: ReqCreatePurchase?) {
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("MemberType")
        intAdapter.toJson(writer, value_.MemberType)
        writer.name("TypeID")
        intAdapter.toJson(writer, value_.TypeID)
        writer.name("Items")
        // Items is written element by element through the CardItemsData adapter; an empty list
        // comes out as [].
        arrayListOfCardItemsDataAdapter.toJson(writer, value_.Items)
        writer.name("CarrierType")
        stringAdapter.toJson(writer, value_.CarrierType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS goes out as a JSON null, subject to the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        stringAdapter.toJson(writer, value_.Vers)
        // Closes the object opened by beginObject at the top of toJson.
        writer.endObject()
    }

}
