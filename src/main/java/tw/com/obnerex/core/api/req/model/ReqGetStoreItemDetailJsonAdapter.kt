package tw.com.obnerex.core.api.req.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class ReqGetStoreItemDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetStoreItemDetail>() {
    /**
     * Each branch number in fromJson is the position of its name here. ItemID comes first,
     * followed by the shared request fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ItemID",
            "AppName",
            "DeviceInfo",
            "IsSimulator",
            "Language",
            "OS",
            "OSVersion",
            "Timestamp",
            "UUID",
            "Vers"
        )

    /**
     * A null from longAdapter throws, so ItemID never receives null from the input.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "ItemID"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "IsSimulator"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreItemDetail)"

    override fun toJson(writer: JsonWriter, value: ReqGetStoreItemDetail?) {
        // Do nothing
    }

    override fun fromJson(reader: JsonReader): ReqGetStoreItemDetail {
        reader.beginObject()
        var ItemID: Long? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Tells an absent OS from an explicit null. 0x20 is 1 shl 5, the position of "OS" in
        // options. Only its non-zero test is used, so the exact bit does not change the result.
        var OS_isSet: Int = 0
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each non-null field throws on a null value as soon as it is read.
                0 -> ItemID = longAdapter.fromJson(reader)
                    ?: throw u5.f.l("ItemID", "ItemID", reader)

                1 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("AppName", "AppName", reader)

                2 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("DeviceInfo", "DeviceInfo", reader)

                3 -> IsSimulator = intAdapter.fromJson(reader)
                    ?: throw u5.f.l("IsSimulator", "IsSimulator", reader)

                4 -> Language = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("Language", "Language", reader)

                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_isSet = OS_isSet or 0x20
                }

                6 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("OSVersion", "OSVersion", reader)

                7 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("Timestamp", "Timestamp", reader)

                8 -> UUID = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("UUID", "UUID", reader)

                9 -> Vers = stringAdapter.fromJson(reader)
                    ?: throw u5.f.l("Vers", "Vers", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ItemID is the only required field. If it is absent, the throw comes after the whole
        // object has been consumed, not at the point where it was expected.
        var result = ReqGetStoreItemDetail(
                ItemID = ItemID ?: throw u5.f.f("ItemID", "ItemID", reader)
        )
        result.apply {
            this.appName = AppName ?: this.appName
            this.deviceInfo = DeviceInfo ?: this.deviceInfo
            this.isSimulator = IsSimulator ?: this.isSimulator
            this.language = Language ?: this.language
            // OS is overwritten whenever the key appeared, even with null. Otherwise the existing
            // value stays.
            this.os = if (OS_isSet != 0) OS else this.os
            this.osVersion = OSVersion ?: this.osVersion
            this.timestamp = Timestamp ?: this.timestamp
            this.uuid = UUID ?: this.uuid
            this.vers = Vers ?: this.vers
        }
        return result
    }
}
