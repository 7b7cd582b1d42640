/*
 * Converts JSON objects to and from ResQRCodePurchaseInfo using Moshi's streaming API. Three child
 * adapters, for String, Long and Int, are fetched once in the constructor and reused for every key
 * of their type. fromJson stores each recognised key in a nullable local, then passes fifteen
 * required values to the constructor and copies RtnCode and RtnMsg on afterwards only if they were
 * sent. toJson always writes all seventeen keys in the order of options.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResQRCodePurchaseInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResQRCodePurchaseInfo>() {
    /**
     * Indices 0 to 16 in this list are the branch numbers in fromJson, so adding or reordering a
     * key means renumbering every branch after it. Keys are matched exactly as spelled here,
     * UseBounsCoin included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VendorName",
        "PurchaseID",
        "FacGameName",
        "Amount",
        "PaymentTypeName",
        "GreenCoin",
        "BonusCoin",
        "GoldCoin",
        "BonusLimitStr",
        "UseGreenCoin",
        "UseBounsCoin",
        "UseGoldCoin",
        "IsLack",
        "SwitchText",
        "ChargeFee",
        "RtnCode",
        "RtnMsg")

    /**
     * Used for every String key; the name argument only labels Moshi's error if the adapter can't
     * be created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"VendorName")
    /**
     * Only Amount is a Long, so a value such as 3000000000 is accepted there although it would not
     * fit any of the Int keys.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),"Amount")
    /**
     * Shared by every Int key, RtnCode included.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),"GreenCoin")

    override fun fromJson(reader: JsonReader): ResQRCodePurchaseInfo? {
        reader.beginObject()
        // A null local means the key hasn't appeared yet; because a JSON null throws in the loop,
        // a value never becomes null again once it is set.
        var VendorName: String? = null
        var PurchaseID: String? = null
        var FacGameName: String? = null
        var Amount: Long? = null
        var PaymentTypeName: String? = null
        var GreenCoin: Int? = null
        var BonusCoin: Int? = null
        var GoldCoin: Int? = null
        var BonusLimitStr: String? = null
        var UseGreenCoin: Int? = null
        var UseBounsCoin: Int? = null
        var UseGoldCoin: Int? = null
        var IsLack: Int? = null
        var SwitchText: String? = null
        var ChargeFee: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value leaves the reader at the next key, so extra
                    // keys in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; an explicit null, such as a null
                // VendorName, throws a JsonDataException with the key and path.
                0 -> VendorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("VendorName", "VendorName", reader)
                1 -> PurchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                2 -> FacGameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FacGameName", "FacGameName", reader)
                // Amount goes through the Long adapter, while the Int branches use intAdapter,
                // which rejects numbers that are not whole or are outside the Int range.
                3 -> Amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Amount", "Amount", reader)
                4 -> PaymentTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeName", "PaymentTypeName", reader)
                5 -> GreenCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GreenCoin", "GreenCoin", reader)
                6 -> BonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                7 -> GoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                8 -> BonusLimitStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusLimitStr", "BonusLimitStr", reader)
                9 -> UseGreenCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseGreenCoin", "UseGreenCoin", reader)
                10 -> UseBounsCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseBounsCoin", "UseBounsCoin", reader)
                11 -> UseGoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseGoldCoin", "UseGoldCoin", reader)
                12 -> IsLack = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsLack", "IsLack", reader)
                13 -> SwitchText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SwitchText", "SwitchText", reader)
                14 -> ChargeFee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ChargeFee", "ChargeFee", reader)
                15 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                16 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        // endObject must follow the loop so the closing brace is consumed before the object is
        // built.
        reader.endObject()
        // Arguments are checked left to right, so input lacking both PurchaseID and Amount fails
        // on PurchaseID; a partial object is never returned.
        return ResQRCodePurchaseInfo(
            VendorName ?: throw Util.missingProperty("VendorName", "VendorName", reader),
            PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            FacGameName ?: throw Util.missingProperty("FacGameName", "FacGameName", reader),
            Amount ?: throw Util.missingProperty("Amount", "Amount", reader),
            PaymentTypeName ?: throw Util.missingProperty("PaymentTypeName", "PaymentTypeName", reader),
            GreenCoin ?: throw Util.missingProperty("GreenCoin", "GreenCoin", reader),
            BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
            GoldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader),
            BonusLimitStr ?: throw Util.missingProperty("BonusLimitStr", "BonusLimitStr", reader),
            UseGreenCoin ?: throw Util.missingProperty("UseGreenCoin", "UseGreenCoin", reader),
            UseBounsCoin ?: throw Util.missingProperty("UseBounsCoin", "UseBounsCoin", reader),
            UseGoldCoin ?: throw Util.missingProperty("UseGoldCoin", "UseGoldCoin", reader),
            IsLack ?: throw Util.missingProperty("IsLack", "IsLack", reader),
            SwitchText ?: throw Util.missingProperty("SwitchText", "SwitchText", reader),
            ChargeFee ?: throw Util.missingProperty("ChargeFee", "ChargeFee", reader)
        ).apply {
            // RtnCode and RtnMsg are the only optional keys; when absent they keep the values set
            // by BaseResponse.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResQRCodePurchaseInfo?) {
        // Writing null is refused with a NullPointerException; nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written on every call, in options order, although fromJson
        // accepts them in any order.
        writer.beginObject()
        writer.name("VendorName")
        stringAdapter.toJson(writer, value.VendorName)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
        writer.name("FacGameName")
        stringAdapter.toJson(writer, value.FacGameName)
        writer.name("Amount")
        longAdapter.toJson(writer, value.Amount)
        writer.name("PaymentTypeName")
        stringAdapter.toJson(writer, value.PaymentTypeName)
        writer.name("GreenCoin")
        intAdapter.toJson(writer, value.GreenCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value.BonusCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value.GoldCoin)
        writer.name("BonusLimitStr")
        stringAdapter.toJson(writer, value.BonusLimitStr)
        writer.name("UseGreenCoin")
        intAdapter.toJson(writer, value.UseGreenCoin)
        writer.name("UseBounsCoin")
        intAdapter.toJson(writer, value.UseBounsCoin)
        writer.name("UseGoldCoin")
        intAdapter.toJson(writer, value.UseGoldCoin)
        writer.name("IsLack")
        intAdapter.toJson(writer, value.IsLack)
        writer.name("SwitchText")
        stringAdapter.toJson(writer, value.SwitchText)
        writer.name("ChargeFee")
        intAdapter.toJson(writer, value.ChargeFee)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
