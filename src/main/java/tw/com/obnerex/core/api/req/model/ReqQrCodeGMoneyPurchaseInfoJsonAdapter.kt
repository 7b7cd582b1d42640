package tw.com.obnerex.core.api.req.model

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

/**
 * Same layout as the purchase-OK adapter, but without CarrierType, so QrCode is the only required
 * name.
 */
class ReqQrCodeGMoneyPurchaseInfoJsonAdapter(
    moshi: L_2
) : r_2<ReqQrCodeGMoneyPurchaseInfo>() {

    /**
     * With no CarrierType, every later index is one lower than in
     * ReqQRCodeGMoneyPurchaseOKJsonAdapter (for example, OS is 5 here and 6 there). Keep the
     * branch numbers in step with this list.
     */
    private val options: w = w.a("QrCode", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "QrCode")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "IsSimulator")

    private val nullableIntAdapter: r_2<Int?> = moshi.c(Int::class.javaObjectType, u_2.a, "OS")

    override fun toJson(writer: E_2, value_: ReqQrCodeGMoneyPurchaseInfo?) {

    }

    override fun fromJson(reader: y_2): ReqQrCodeGMoneyPurchaseInfo {
        reader.b()
        var QrCode: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    // Unrecognised names fall through to here, and their values reach no field.
                    reader.T()
                    reader.U()
                }
                0 -> {
                    QrCode = stringAdapter.fromJson(reader) ?: throw f.l("QrCode", "QrCode", reader)
                }
                1 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw f.l("AppName", "AppName", reader)
                }
                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw f.l("DeviceInfo", "DeviceInfo", reader)
                }
                3 -> {
                    // IsSimulator is read as a primitive Int, so a JSON null throws rather than
                    // leaving the default.
                    IsSimulator = intAdapter.fromJson(reader) ?: throw f.l("IsSimulator", "IsSimulator", reader)
                }
                4 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw f.l("Language", "Language", reader)
                }
                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    // The flag is set even when the value read is null, so an explicit null still
                    // overwrites OS after construction.
                    OSSet = true
                }
                6 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw f.l("OSVersion", "OSVersion", reader)
                }
                7 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw f.l("Timestamp", "Timestamp", reader)
                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw f.l("UUID", "UUID", reader)
                }
                9 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw f.l("Vers", "Vers", reader)
                }
            }
        }
        reader.j()
        // A missing QrCode is detected only here, once the full object has been read.
        return ReqQrCodeGMoneyPurchaseInfo(
            QrCode = QrCode ?: throw f.f("QrCode", "QrCode", reader)
        ).apply {
            // Optional fields are applied only when non-null; otherwise the constructed defaults
            // stay.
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
        return "GeneratedJsonAdapter(ReqQrCodeGMoneyPurchaseInfo)"
    }
}
