/*
 * Converts ResQrCodeGMoneyPurchaseInfo to and from a JSON object with Moshi, matching keys by
 * exact name. Reading collects each known key into a nullable local and skips unknown keys. It
 * builds the object only after the closing brace, so keys may arrive in any order. The thirteen
 * constructor fields are required, while RtnCode and RtnMsg are optional. Writing emits all
 * fifteen keys in a fixed order, reusing one adapter per value type, and the key table and the
 * reading switch are tied by position, so both must change together.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class ResQrCodeGMoneyPurchaseInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResQrCodeGMoneyPurchaseInfo>() {

    /**
     * Position in this list is the index selectName returns, so VendorName is 0 and RtnMsg is 14;
     * inserting a key anywhere but the end shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "VendorName",
            "PurchaseID",
            "FacGameName",
            "Amount",
            "PaymentTypeName",
            "GMoney",
            "UseGMoney",
            "IsLack",
            "ExtraInfo",
            "ChargeFee",
            "IsInvoice",
            "FacServiceId",
            "ProductName",
            "RtnCode",
            "RtnMsg")
    /**
     * One String adapter serves all eight text keys, not just VendorName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "VendorName")
    /**
     * Amount is the only key read as a 64-bit Long, so a value such as 3000000000 parses here,
     * while the same number under any Int key would fail.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(),
            "Amount")
    /**
     * Shared by the six Int keys, including the optional RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(),
            "GMoney")

    /**
     * Reads one JSON object into a ResQrCodeGMoneyPurchaseInfo and throws if any of the thirteen
     * required keys is absent or if any known key holds JSON null.
     */
    override fun fromJson(reader: JsonReader): ResQrCodeGMoneyPurchaseInfo {
        // Locals stay null until their key is seen, which lets the checks after the loop tell a
        // missing key from a present one; a repeated key simply overwrites the earlier value.
        var VendorName: String? = null
        var PurchaseID: String? = null
        var FacGameName: String? = null
        var Amount: Long? = null
        var PaymentTypeName: String? = null
        var GMoney: Int? = null
        var UseGMoney: Int? = null
        var IsLack: Int? = null
        var ExtraInfo: String? = null
        var ChargeFee: Int? = null
        var IsInvoice: Int? = null
        var FacServiceId: String? = null
        var ProductName: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against options case-sensitively and returns its
            // index, or -1 when it is not listed, so a key spelled vendorname lands in the skip
            // branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, even a nested object or array,
                    // are consumed so that extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value is rejected at once rather than
                    // treated as missing.
                    VendorName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("VendorName", "VendorName", reader)
                }
                1 -> {
                    PurchaseID =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    FacGameName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("FacGameName", "FacGameName", reader)
                }
                3 -> {
                    Amount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("Amount", "Amount", reader)
                }
                4 -> {
                    PaymentTypeName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("PaymentTypeName", "PaymentTypeName", reader)
                }
                5 -> {
                    GMoney =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("GMoney", "GMoney", reader)
                }
                6 -> {
                    UseGMoney =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("UseGMoney", "UseGMoney", reader)
                }
                7 -> {
                    IsLack =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("IsLack", "IsLack", reader)
                }
                8 -> {
                    ExtraInfo =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ExtraInfo", "ExtraInfo", reader)
                }
                9 -> {
                    ChargeFee =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ChargeFee", "ChargeFee", reader)
                }
                10 -> {
                    IsInvoice =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("IsInvoice", "IsInvoice", reader)
                }
                11 -> {
                    FacServiceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("FacServiceId", "FacServiceId", reader)
                }
                12 -> {
                    ProductName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ProductName", "ProductName", reader)
                }
                13 -> {
                    RtnCode =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                14 -> {
                    RtnMsg =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        // Consumes the closing brace; the required-field checks run only after this, so key order
        // in the payload does not matter.
        reader.endObject()
        // Arguments are evaluated in written order, so when several required keys are missing, the
        // error names the first one, VendorName before PurchaseID and so on.
        return ResQrCodeGMoneyPurchaseInfo(
            VendorName = VendorName ?: throw Util.missingProperty("VendorName",
                "VendorName",
                reader),
            PurchaseID = PurchaseID ?: throw Util.missingProperty("PurchaseID",
                "PurchaseID",
                reader),
            FacGameName = FacGameName ?: throw Util.missingProperty("FacGameName",
                "FacGameName",
                reader),
            Amount = Amount ?: throw Util.missingProperty("Amount",
                "Amount",
                reader),
            PaymentTypeName = PaymentTypeName ?: throw Util.missingProperty("PaymentTypeName",
                "PaymentTypeName",
                reader),
            GMoney = GMoney ?: throw Util.missingProperty("GMoney",
                "GMoney",
                reader),
            UseGMoney = UseGMoney ?: throw Util.missingProperty("UseGMoney",
                "UseGMoney",
                reader),
            IsLack = IsLack ?: throw Util.missingProperty("IsLack",
                "IsLack",
                reader),
            ExtraInfo = ExtraInfo ?: throw Util.missingProperty("ExtraInfo",
                "ExtraInfo",
                reader),
            ChargeFee = ChargeFee ?: throw Util.missingProperty("ChargeFee",
                "ChargeFee",
                reader),
            IsInvoice = IsInvoice ?: throw Util.missingProperty("IsInvoice",
                "IsInvoice",
                reader),
            FacServiceId = FacServiceId ?: throw Util.missingProperty("FacServiceId",
                "FacServiceId",
                reader),
            ProductName = ProductName ?: throw Util.missingProperty("ProductName",
                "ProductName",
                reader),
        ).also {
            // RtnCode and RtnMsg are assigned after construction; when a key was absent, the
            // instance keeps the value it already held instead of being overwritten with null.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
        }
    }

    /**
     * Writes every key in the options order, including the optional RtnCode and RtnMsg.
     */
    override fun toJson(writer: JsonWriter, value_: ResQrCodeGMoneyPurchaseInfo?) {
        writer.beginObject()
        writer.name("VendorName")
        stringAdapter.toJson(writer, value_?.VendorName)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_?.PurchaseID)
        writer.name("FacGameName")
        stringAdapter.toJson(writer, value_?.FacGameName)
        writer.name("Amount")
        // Amount goes through the Long adapter, matching how fromJson reads it.
        longAdapter.toJson(writer, value_?.Amount)
        writer.name("PaymentTypeName")
        stringAdapter.toJson(writer, value_?.PaymentTypeName)
        writer.name("GMoney")
        intAdapter.toJson(writer, value_?.GMoney)
        writer.name("UseGMoney")
        intAdapter.toJson(writer, value_?.UseGMoney)
        writer.name("IsLack")
        intAdapter.toJson(writer, value_?.IsLack)
        writer.name("ExtraInfo")
        stringAdapter.toJson(writer, value_?.ExtraInfo)
        writer.name("ChargeFee")
        intAdapter.toJson(writer, value_?.ChargeFee)
        writer.name("IsInvoice")
        intAdapter.toJson(writer, value_?.IsInvoice)
        writer.name("FacServiceId")
        stringAdapter.toJson(writer, value_?.FacServiceId)
        writer.name("ProductName")
        stringAdapter.toJson(writer, value_?.ProductName)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_?.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_?.RtnMsg)
        writer.endObject()
    }
}
