package tw.com.obnerex.core.api.res.model

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

/**
 * Every constructor field is required and must not be null. RtnCode and RtnMsg are optional on
 * input and are not constructor parameters.
 */
class ResQrCodeGMoneyPurchaseInfoJsonAdapter(moshi: L_2) :
    r_2<ResQrCodeGMoneyPurchaseInfo>() {

    /**
     * The position of each name here is the number its when branch matches below. Inserting or
     * reordering a name means renumbering those branches too.
     */
    private val options: w =
        w.a(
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
     * One adapter per type is shared by every field of that type. The name passed is only that of
     * the first such field.
     */
    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, u_2.a, "VendorName")
    /**
     * Only Amount is read as Long, so it alone can exceed the Int range (2147483647) that GMoney,
     * ChargeFee and the other numeric fields are held to.
     */
    private val longAdapter: r_2<Long> =
        moshi.c(Long::class.javaPrimitiveType!!,
            u_2.a,
            "Amount")
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!,
            u_2.a,
            "GMoney")

    override fun fromJson(reader: y_2): ResQrCodeGMoneyPurchaseInfo {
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
        reader.b()
        while (reader.p()) {
            // Branches 0 to 14 follow the order of options, from VendorName at 0 to RtnMsg at 14.
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // An explicit JSON null for a known key throws here, while an absent key only
                    // leaves the local null. So null fails at once and absence fails only after
                    // the loop.
                    VendorName =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("VendorName", "VendorName", reader)
                }
                1 -> {
                    PurchaseID =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    FacGameName =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("FacGameName", "FacGameName", reader)
                }
                3 -> {
                    Amount =
                        longAdapter.fromJson(reader)
                            ?: throw f.l("Amount", "Amount", reader)
                }
                4 -> {
                    PaymentTypeName =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("PaymentTypeName", "PaymentTypeName", reader)
                }
                5 -> {
                    GMoney =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("GMoney", "GMoney", reader)
                }
                6 -> {
                    UseGMoney =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("UseGMoney", "UseGMoney", reader)
                }
                7 -> {
                    IsLack =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("IsLack", "IsLack", reader)
                }
                8 -> {
                    ExtraInfo =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("ExtraInfo", "ExtraInfo", reader)
                }
                9 -> {
                    ChargeFee =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("ChargeFee", "ChargeFee", reader)
                }
                10 -> {
                    IsInvoice =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("IsInvoice", "IsInvoice", reader)
                }
                11 -> {
                    FacServiceId =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("FacServiceId", "FacServiceId", reader)
                }
                12 -> {
                    ProductName =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("ProductName", "ProductName", reader)
                }
                13 -> {
                    // RtnCode and RtnMsg also reject an explicit null, even though they may be
                    // left out altogether.
                    RtnCode =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                14 -> {
                    RtnMsg =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        // Locals are checked only once the whole object has been read, so a missing key is
        // reported after the last value.
        reader.j()
        // Absence is checked in argument order. With several keys missing, only the first listed
        // is reported, starting with VendorName.
        return ResQrCodeGMoneyPurchaseInfo(
            VendorName = VendorName ?: throw f.f("VendorName",
                "VendorName",
                reader),
            PurchaseID = PurchaseID ?: throw f.f("PurchaseID",
                "PurchaseID",
                reader),
            FacGameName = FacGameName ?: throw f.f("FacGameName",
                "FacGameName",
                reader),
            Amount = Amount ?: throw f.f("Amount",
                "Amount",
                reader),
            PaymentTypeName = PaymentTypeName ?: throw f.f("PaymentTypeName",
                "PaymentTypeName",
                reader),
            GMoney = GMoney ?: throw f.f("GMoney",
                "GMoney",
                reader),
            UseGMoney = UseGMoney ?: throw f.f("UseGMoney",
                "UseGMoney",
                reader),
            IsLack = IsLack ?: throw f.f("IsLack",
                "IsLack",
                reader),
            ExtraInfo = ExtraInfo ?: throw f.f("ExtraInfo",
                "ExtraInfo",
                reader),
            ChargeFee = ChargeFee ?: throw f.f("ChargeFee",
                "ChargeFee",
                reader),
            IsInvoice = IsInvoice ?: throw f.f("IsInvoice",
                "IsInvoice",
                reader),
            FacServiceId = FacServiceId ?: throw f.f("FacServiceId",
                "FacServiceId",
                reader),
            ProductName = ProductName ?: throw f.f("ProductName",
                "ProductName",
                reader),
        ).also {
            // When the key was absent, the object keeps the value it was built with.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
        }
    }

    /**
     * Every key is written in a fixed order, RtnCode and RtnMsg included, whether or not value_ is
     * null.
     */
    override fun toJson(writer: E_2, value_: ResQrCodeGMoneyPurchaseInfo?) {
        writer.b()
        writer.D("VendorName")
        stringAdapter.toJson(writer, value_?.VendorName)
        writer.D("PurchaseID")
        stringAdapter.toJson(writer, value_?.PurchaseID)
        writer.D("FacGameName")
        stringAdapter.toJson(writer, value_?.FacGameName)
        writer.D("Amount")
        longAdapter.toJson(writer, value_?.Amount)
        writer.D("PaymentTypeName")
        stringAdapter.toJson(writer, value_?.PaymentTypeName)
        writer.D("GMoney")
        intAdapter.toJson(writer, value_?.GMoney)
        writer.D("UseGMoney")
        intAdapter.toJson(writer, value_?.UseGMoney)
        writer.D("IsLack")
        intAdapter.toJson(writer, value_?.IsLack)
        writer.D("ExtraInfo")
        stringAdapter.toJson(writer, value_?.ExtraInfo)
        writer.D("ChargeFee")
        intAdapter.toJson(writer, value_?.ChargeFee)
        writer.D("IsInvoice")
        intAdapter.toJson(writer, value_?.IsInvoice)
        writer.D("FacServiceId")
        stringAdapter.toJson(writer, value_?.FacServiceId)
        writer.D("ProductName")
        stringAdapter.toJson(writer, value_?.ProductName)
        writer.D("RtnCode")
        intAdapter.toJson(writer, value_?.RtnCode)
        writer.D("RtnMsg")
        stringAdapter.toJson(writer, value_?.RtnMsg)
        writer.p()
    }
}
