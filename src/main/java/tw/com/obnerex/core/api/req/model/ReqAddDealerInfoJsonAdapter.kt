/*
 * Converts a dealer-information request to and from a JSON object with Moshi. fromJson reads the
 * object key by key and matches each name against a fixed options table, holding each value in a
 * local variable. It then builds the object from the ten constructor properties and afterwards
 * copies the nine shared request properties onto the new instance. toJson writes all nineteen keys
 * in one fixed order, with the constructor properties first. The three delegate adapters are
 * fetched once from the Moshi instance passed in and reused on every call.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqAddDealerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddDealerInfo>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test. Inserting or reordering a name therefore shifts every later
     * branch: "AddrCityID" is index 3 and "OS" is index 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DealerName", "DealerTel", "DealerAddr",
        "AddrCityID", "AddrAreaID", "LineURL", "FacebookURL", "InstagramURL", "QQURL", "WeChatURL", "AppName",
        "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One String adapter serves every String property, not just DealerName, including the shared
     * request properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "DealerName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "AddrCityID")

    /**
     * Uses the boxed Int type so that OS can hold a JSON null, unlike the other Int properties,
     * which go through intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * Throws via Util when a required key is absent or a checked key holds null. Unknown keys are
     * skipped, and a repeated key keeps its last value because each branch simply overwrites the
     * local.
     */
    override fun fromJson(reader: JsonReader): ReqAddDealerInfo {
        var DealerName: String? = null
        var DealerTel: String? = null
        var DealerAddr: String? = null
        var AddrCityID: Int? = null
        var AddrAreaID: Int? = null
        var LineURL: String? = null
        var FacebookURL: String? = null
        var InstagramURL: String? = null
        var QQURL: String? = null
        var WeChatURL: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        // Tells an explicit "OS": null apart from a missing OS key, since both leave the OS local
        // as null.
        var os_set: Boolean = false

        reader.beginObject()
        // Runs once per key until the reader reaches the object's closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null, this raises an unexpectedNull error naming the
                // property, so a null never reaches a non-null property.
                0 -> DealerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerName", "DealerName", reader)
                1 -> DealerTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerTel", "DealerTel", reader)
                2 -> DealerAddr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerAddr", "DealerAddr", reader)
                3 -> AddrCityID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AddrCityID", "AddrCityID", reader)
                4 -> AddrAreaID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AddrAreaID", "AddrAreaID", reader)
                5 -> LineURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LineURL", "LineURL", reader)
                6 -> FacebookURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FacebookURL", "FacebookURL", reader)
                7 -> InstagramURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("InstagramURL", "InstagramURL", reader)
                8 -> QQURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QQURL", "QQURL", reader)
                9 -> WeChatURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("WeChatURL", "WeChatURL", reader)
                10 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                11 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                12 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                13 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // OS accepts null, so there is no null check here; the flag only records that the
                // key was present.
                14 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    os_set = true
                }
                15 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                16 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                17 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                18 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name; otherwise the next
                    // selectName would meet a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the object is built, so the reader is left positioned
        // after this object.
        reader.endObject()

        // Check mandatory properties (only non-null types)
        return ReqAddDealerInfo(
            DealerName = DealerName ?: throw Util.missingProperty("DealerName", "DealerName", reader),
            DealerTel = DealerTel ?: throw Util.missingProperty("DealerTel", "DealerTel", reader),
            DealerAddr = DealerAddr ?: throw Util.missingProperty("DealerAddr", "DealerAddr", reader),
            AddrCityID = AddrCityID ?: throw Util.missingProperty("AddrCityID", "AddrCityID", reader),
            AddrAreaID = AddrAreaID ?: throw Util.missingProperty("AddrAreaID", "AddrAreaID", reader),
            LineURL = LineURL ?: throw Util.missingProperty("LineURL", "LineURL", reader),
            FacebookURL = FacebookURL ?: throw Util.missingProperty("FacebookURL", "FacebookURL", reader),
            InstagramURL = InstagramURL ?: throw Util.missingProperty("InstagramURL", "InstagramURL", reader),
            QQURL = QQURL ?: throw Util.missingProperty("QQURL", "QQURL", reader),
            WeChatURL = WeChatURL ?: throw Util.missingProperty("WeChatURL", "WeChatURL", reader)
        ).apply {
            // The shared properties are set on the built instance because the constructor does not
            // take them. When a key was absent, the local is null and the property keeps whatever
            // value the new instance already holds.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Unlike the lines around it, OS is overwritten whenever its key appeared, even with
            // null. So {"OS": null} sets OS to null, while a missing OS key leaves it untouched.
            if (os_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * A null value raises NullPointerException; to write a nullable value, callers wrap this
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ReqAddDealerInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options table, so the output
        // always carries all nineteen names.
        writer.beginObject()
        writer.name("DealerName")
        stringAdapter.toJson(writer, value.DealerName)
        writer.name("DealerTel")
        stringAdapter.toJson(writer, value.DealerTel)
        writer.name("DealerAddr")
        stringAdapter.toJson(writer, value.DealerAddr)
        writer.name("AddrCityID")
        intAdapter.toJson(writer, value.AddrCityID)
        writer.name("AddrAreaID")
        intAdapter.toJson(writer, value.AddrAreaID)
        writer.name("LineURL")
        stringAdapter.toJson(writer, value.LineURL)
        writer.name("FacebookURL")
        stringAdapter.toJson(writer, value.FacebookURL)
        writer.name("InstagramURL")
        stringAdapter.toJson(writer, value.InstagramURL)
        writer.name("QQURL")
        stringAdapter.toJson(writer, value.QQURL)
        writer.name("WeChatURL")
        stringAdapter.toJson(writer, value.WeChatURL)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // OS goes through the nullable adapter, so a null OS is written as JSON null rather than
        // rejected.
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
     * Builds "GeneratedJsonAdapter(ReqAddDealerInfo)", which is 21 + 16 + 1 = 38 characters and
     * fits the initial buffer capacity of 43.
     */
    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ReqAddDealerInfo").append(')')
        }
    }
}
