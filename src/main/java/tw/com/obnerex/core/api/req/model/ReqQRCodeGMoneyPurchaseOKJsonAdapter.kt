package tw.com.obnerex.core.api.req.model

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

/**
 * Reads a JSON object into ReqQRCodeGMoneyPurchaseOK. Only QrCode and CarrierType are required;
 * every other name is optional.
 */
class ReqQRCodeGMoneyPurchaseOKJsonAdapter(
    moshi: L_2
) : r_2<ReqQRCodeGMoneyPurchaseOK>() {

    /**
     * Each name's position here is its branch number in fromJson (QrCode 0 … Vers 10). Inserting
     * or reordering a name means renumbering those branches too.
     */
    private val options: w = w.a("QrCode", "CarrierType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "QrCode")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "IsSimulator")

    /**
     * OS alone is read as a nullable Int, so an explicit JSON null is accepted instead of
     * throwing.
     */
    private val nullableIntAdapter: r_2<Int?> = moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun toJson(writer: E_2, value_: ReqQRCodeGMoneyPurchaseOK?) {

    }

    override fun fromJson(reader: y_2): ReqQRCodeGMoneyPurchaseOK {
        reader.b()
        var QrCode: String? = null
        var CarrierType: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS by itself cannot tell "key absent" from "key present with null", so this flag records
        // that the key appeared.
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    // Names not listed in options reach this branch, and their values are stored
                    // in no field.
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // If a key repeats in the input, its last value wins, because each branch
                    // simply reassigns.
                    QrCode = stringAdapter.fromJson(reader) ?: throw f.l("QrCode", "QrCode", reader)
                }
                1 -> {
                    CarrierType = stringAdapter.fromJson(reader) ?: throw f.l("CarrierType", "CarrierType", reader)
                }
                2 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw f.l("AppName", "AppName", reader)
                }
                3 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw f.l("DeviceInfo", "DeviceInfo", reader)
                }
                4 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw f.l("IsSimulator", "IsSimulator", reader)
                }
                5 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw f.l("Language", "Language", reader)
                }
                6 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OSSet = true
                }
                7 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw f.l("OSVersion", "OSVersion", reader)
                }
                8 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw f.l("Timestamp", "Timestamp", reader)
                }
                9 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw f.l("UUID", "UUID", reader)
                }
                10 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw f.l("Vers", "Vers", reader)
                }
            }
        }
        reader.j()
        // Required names are checked only after the whole object is read. A missing QrCode or
        // CarrierType throws here, while an explicit null already threw inside the loop.
        return ReqQRCodeGMoneyPurchaseOK(
            QrCode = QrCode ?: throw f.f("QrCode", "QrCode", reader),
            CarrierType = CarrierType ?: throw f.f("CarrierType", "CarrierType", reader)
        ).apply {
            // Optional fields absent from the input keep the value they had after construction.
            AppName ?.let { this.AppName = it }
            DeviceInfo ?.let { this.DeviceInfo = it }
            IsSimulator ?.let { this.IsSimulator = it }
            Language ?.let { this.Language = it }
            // OS 欄位有出現時才覆寫（允許 null）
            if (OSSet) this.OS = OS
            OSVersion ?.let { this.OSVersion = it }
            Timestamp ?.let { this.Timestamp = it }
            UUID ?.let { this.UUID = it }
            Vers ?.let { this.Vers = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqQRCodeGMoneyPurchaseOK)"
    }
}
