/*
 * Converts ReqCreateStorePurchase to and from JSON with Moshi. fromJson walks the object once and
 * routes each known key through a when on its options index into a nullable local. After the
 * object closes, it calls the eleven-argument constructor and then copies the nine inherited
 * BaseRequest properties onto the result. toJson writes the same twenty names in the same order.
 * Four value adapters, Long, Int, String and nullable Int, are fetched once from Moshi and shared
 * by both methods.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCreateStorePurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCreateStorePurchase>() {
    /**
     * Indexes 0 to 10 are the constructor values and 11 to 19 the inherited ones. The when
     * branches in fromJson use exactly these numbers, so reordering the list without renumbering
     * the branches sends values to the wrong local.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ServiceId", "ItemID", "ItemCount", "PaymentTypeID", "PaymentSubTypeID", "Amount", "Cash", "GGCoin", "BonusCoin", "TestCoin", "GoldCoin", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Shared by ServiceId and ItemID, the two Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ServiceId")

    /**
     * Serves every non-null Int property: the nine constructor Ints plus IsSimulator. It is
     * requested under the name ItemCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ItemCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * Used only for OS, whose value may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(reader: JsonReader): ReqCreateStorePurchase {
        // Every local starts as null, so after the loop a null means the key never appeared. A
        // JSON null for these keys is rejected inside the loop instead.
        var serviceId: Long? = null
        var itemID: Long? = null
        var itemCount: Int? = null
        var paymentTypeID: Int? = null
        var paymentSubTypeID: Int? = null
        var amount: Int? = null
        var cash: Int? = null
        var ggCoin: Int? = null
        var bonusCoin: Int? = null
        var testCoin: Int? = null
        var goldCoin: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Set when an OS key is read, so that an explicit null can still be applied to the result
        // while an absent key leaves OS untouched.
        var osSet: Boolean = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName has not consumed the unknown name, so both the name and its value
                    // must be skipped before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Duplicate keys are not rejected; each assignment replaces the last, so
                    // {"ServiceId":1,"ServiceId":2} yields 2.
                    serviceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ServiceId", "ServiceId", reader)
                }
                1 -> {
                    itemID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemID", "ItemID", reader)
                }
                2 -> {
                    itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemCount", "ItemCount", reader)
                }
                3 -> {
                    paymentTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeID", "PaymentTypeID", reader)
                }
                4 -> {
                    paymentSubTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentSubTypeID", "PaymentSubTypeID", reader)
                }
                5 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Amount", "Amount", reader)
                }
                6 -> {
                    cash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Cash", "Cash", reader)
                }
                7 -> {
                    ggCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                }
                8 -> {
                    bonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                9 -> {
                    testCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TestCoin", "TestCoin", reader)
                }
                10 -> {
                    goldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                }
                11 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                12 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                13 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                14 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                15 -> {
                    // The only branch without a null check: null is a legal OS value.
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                16 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                17 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                18 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                19 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {
                }
            }
        }
        // Closing the object before validation means an error for a missing property is raised
        // only once the whole object has been consumed.
        reader.endObject()
        // Constructor arguments are evaluated in order, so when several values are missing the
        // error names the first one. For example, an object holding only ServiceId and ItemID
        // fails on ItemCount.
        val result = ReqCreateStorePurchase(
            ServiceId = serviceId ?: throw Util.missingProperty("ServiceId", "ServiceId", reader),
            ItemID = itemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
            ItemCount = itemCount ?: throw Util.missingProperty("ItemCount", "ItemCount", reader),
            PaymentTypeID = paymentTypeID ?: throw Util.missingProperty("PaymentTypeID", "PaymentTypeID", reader),
            PaymentSubTypeID = paymentSubTypeID ?: throw Util.missingProperty("PaymentSubTypeID", "PaymentSubTypeID", reader),
            Amount = amount ?: throw Util.missingProperty("Amount", "Amount", reader),
            Cash = cash ?: throw Util.missingProperty("Cash", "Cash", reader),
            GGCoin = ggCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
            BonusCoin = bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
            TestCoin = testCoin ?: throw Util.missingProperty("TestCoin", "TestCoin", reader),
            GoldCoin = goldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader))
        // An absent inherited key keeps whatever the constructor set. OS instead follows osSet, so
        // a present null clears it.
        return result.apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value: ReqCreateStorePurchase?) {
        // The adapter does not accept a null request itself; callers must wrap it with nullSafe()
        // to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writing order matches options, so JSON written here reads back through the same
        // index branches.
        writer.beginObject()
        writer.name("ServiceId")
        longAdapter.toJson(writer, value.ServiceId)
        writer.name("ItemID")
        longAdapter.toJson(writer, value.ItemID)
        writer.name("ItemCount")
        intAdapter.toJson(writer, value.ItemCount)
        writer.name("PaymentTypeID")
        intAdapter.toJson(writer, value.PaymentTypeID)
        writer.name("PaymentSubTypeID")
        intAdapter.toJson(writer, value.PaymentSubTypeID)
        writer.name("Amount")
        intAdapter.toJson(writer, value.Amount)
        writer.name("Cash")
        intAdapter.toJson(writer, value.Cash)
        writer.name("GGCoin")
        intAdapter.toJson(writer, value.GGCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value.BonusCoin)
        writer.name("TestCoin")
        intAdapter.toJson(writer, value.TestCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value.GoldCoin)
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
     * The 48 is an initial capacity only. GeneratedJsonAdapter(ReqCreateStorePurchase) is 44
     * characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ReqCreateStorePurchase").append(')')
    }
}
