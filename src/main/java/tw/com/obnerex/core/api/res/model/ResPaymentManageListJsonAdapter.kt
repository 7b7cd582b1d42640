/*
 * Converts between JSON objects and ResPaymentManageList using Moshi's streaming reader and
 * writer. Three child adapters, taken from the Moshi instance in the constructor, do the work for
 * each value: one for every Int key, one for every String key and one for the list of
 * PaymentManageListData. fromJson gathers each known key into a nullable local. It then builds the
 * object from five required values and copies RtnCode and RtnMsg onto it only when they appeared.
 * toJson writes all seven keys back in a fixed order.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.PaymentManageListData

import com.squareup.moshi.internal.Util

class ResPaymentManageListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResPaymentManageList>() {
    /**
     * selectName returns a key's position in this list, or -1, so this order must match the
     * numbered branches in fromJson; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "GGCoin",
            "BonusCoin",
            "GoldCoin",
            "BonusLimitStr",
            "PaymentManageList",
            "RtnCode",
            "RtnMsg",
        )
    /**
     * Shared by GGCoin, BonusCoin, GoldCoin and RtnCode; the last argument only labels Moshi's
     * error if no Int adapter can be created.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "GGCoin")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "BonusLimitStr")
    /**
     * Built from a parameterized type so that each array element is decoded with the adapter for
     * PaymentManageListData.
     */
    private val paymentManageListAdapter: JsonAdapter<ArrayList<PaymentManageListData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, PaymentManageListData::class.java),
            emptySet(),
            "PaymentManageList",
        )

    override fun fromJson(reader: JsonReader): ResPaymentManageList {
        // Null means the key has not been seen yet; a JSON null is rejected inside the loop, so a
        // null after the loop always means the key was absent.
        var ggCoin: Int? = null
        var bonusCoin: Int? = null
        var goldCoin: Int? = null
        var bonusLimitStr: String? = null
        var paymentManageList: ArrayList<PaymentManageListData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their value so the reader stays
                    // aligned; an extra nested object is dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key is read again and the last value wins; an explicit null throws a
                // JsonDataException naming GGCoin and the reader's path.
                0 ->
                    ggCoin =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "GGCoin",
                            "GGCoin",
                            reader,
                        )
                1 ->
                    bonusCoin =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "BonusCoin",
                            "BonusCoin",
                            reader,
                        )
                2 ->
                    goldCoin =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "GoldCoin",
                            "GoldCoin",
                            reader,
                        )
                3 ->
                    bonusLimitStr =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "BonusLimitStr",
                            "BonusLimitStr",
                            reader,
                        )
                4 ->
                    paymentManageList =
                        paymentManageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "PaymentManageList",
                            "PaymentManageList",
                            reader,
                        )
                5 ->
                    rtnCode =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "RtnCode",
                            "RtnCode",
                            reader,
                        )
                6 ->
                    rtnMsg =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "RtnMsg",
                            "RtnMsg",
                            reader,
                        )
            }
        }
        reader.endObject()
        // The five constructor values are required and arguments are evaluated left to right, so
        // input holding only GGCoin fails on BonusCoin, the first absent one.
        return ResPaymentManageList(
            ggCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
            bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
            goldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader),
            bonusLimitStr ?: throw Util.missingProperty("BonusLimitStr", "BonusLimitStr", reader),
            paymentManageList ?: throw Util.missingProperty("PaymentManageList", "PaymentManageList", reader),
        ).also {
            // RtnCode and RtnMsg are optional: when missing, the property keeps the value
            // BaseResponse gave it.
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ResPaymentManageList?,
    ) {
        // Nulls are refused rather than written as JSON null; callers who need null output wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, RtnCode and RtnMsg included, in the same order as options;
        // fromJson accepts the keys in any order.
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value.GGCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value.BonusCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value.GoldCoin)
        writer.name("BonusLimitStr")
        stringAdapter.toJson(writer, value.BonusLimitStr)
        writer.name("PaymentManageList")
        paymentManageListAdapter.toJson(writer, value.PaymentManageList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }
}
