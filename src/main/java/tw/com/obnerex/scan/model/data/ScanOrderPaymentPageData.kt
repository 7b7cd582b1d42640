/*
 * Carries the values of a scan-order payment page between Android components as a Parcelable:
 * names, purchase id, amount, three coin balances with their pre-deducted amounts, a lack flag,
 * switch text and a charge fee. Instances come either from the Builder or from the Parcel
 * constructor through CREATOR. The Parcel constructor and writeToParcel must handle the fields in
 * the same order and with the same types, because a parcel holds values by position, not by name.
 * Setters are private, so outside code can only read fields once an instance is built.
 */
package tw.com.obnerex.scan.model.data

import android.os.Parcel
import android.os.Parcelable

class ScanOrderPaymentPageData() : Parcelable {
    var vendorName: String = ""
        private set
    var purchaseID: String = "" // 交易內碼
        private set
    var facGameName: String = "" // 遊戲廠商名稱
        private set
    /**
     * This is a Long, unlike the Int coin fields, and it is parcelled with writeLong/readLong to
     * match.
     */
    var amount: Long = 0L
        private set
    var paymentTypeName: String = ""
        private set
    var greenCoin: Int = 0 // 綠幣
        private set
    var bonusCoin: Int = 0 // 紅利幣
        private set
    var goldCoin: Int = 0 // 金幣
        private set
    var bonusLimitStr: String = "" // 使用紅利幣限制說明
        private set
    var useGreenCoin: Int = 0 // 預扣的綠幣
        private set
    var useBounsCoin: Int = 0 // 預扣的紅利幣
        private set
    var useGoldCoin: Int = 0 // 預扣的金幣
        private set

    // 幣值是否不足; private with an explicit getter so that Java sees getIsLack()
    private var isLack: Int = 0
    var switchText: String = "" // 切換卡片文字
        private set
    var chargeFee: Int = 0
        private set
    var productName: String = "" // 遊戲名稱
        private set

    /**
     * Reads in exactly the order writeToParcel writes; a null string read back becomes an empty
     * string, so no string field is ever null.
     */
    constructor(parcel: Parcel) : this() {
        vendorName = parcel.readString() ?: ""
        purchaseID = parcel.readString() ?: ""
        facGameName = parcel.readString() ?: ""
        amount = parcel.readLong()
        paymentTypeName = parcel.readString() ?: ""
        greenCoin = parcel.readInt()
        bonusCoin = parcel.readInt()
        goldCoin = parcel.readInt()
        bonusLimitStr = parcel.readString() ?: ""
        useGreenCoin = parcel.readInt()
        useBounsCoin = parcel.readInt()
        useGoldCoin = parcel.readInt()
        isLack = parcel.readInt()
        switchText = parcel.readString() ?: ""
        chargeFee = parcel.readInt()
        productName = parcel.readString() ?: ""
    }

    /**
     * This is the only way outside code reads isLack, which has no public property.
     */
    fun getIsLack(): Int = isLack

    /**
     * Adding or reordering a field here needs the same change in the Parcel constructor, or later
     * fields are read from the wrong positions and types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorName)
        parcel.writeString(purchaseID)
        parcel.writeString(facGameName)
        parcel.writeLong(amount)
        parcel.writeString(paymentTypeName)
        parcel.writeInt(greenCoin)
        parcel.writeInt(bonusCoin)
        parcel.writeInt(goldCoin)
        parcel.writeString(bonusLimitStr)
        parcel.writeInt(useGreenCoin)
        parcel.writeInt(useBounsCoin)
        parcel.writeInt(useGoldCoin)
        parcel.writeInt(isLack)
        parcel.writeString(switchText)
        parcel.writeInt(chargeFee)
        parcel.writeString(productName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to a static CREATOR field, which Android's
     * Parcelable machinery looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<ScanOrderPaymentPageData> {
        override fun createFromParcel(parcel: Parcel): ScanOrderPaymentPageData {
            return ScanOrderPaymentPageData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ScanOrderPaymentPageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Collects values through chained setters, each returning this builder, and holds strings as
     * nullable so build can replace unset ones with empty strings.
     */
    class Builder {
        private var buildVendorName: String? = null
        private var buildPurchaseID: String? = null
        private var buildFacGameName: String? = null
        private var buildAmount: Long = 0L
        private var buildPaymentTypeName: String? = null
        private var buildGreenCoin: Int = 0
        private var buildBonusCoin: Int = 0
        private var buildGoldCoin: Int = 0
        private var buildBonusLimitStr: String? = null
        private var buildUseGreenCoin: Int = 0
        private var buildUseBounsCoin: Int = 0
        private var buildUseGoldCoin: Int = 0
        private var buildIsLack: Int = 0
        private var buildSwitchText: String? = null
        private var buildChargeFee: Int = 0
        private var buildProductName: String? = null

        fun setVendorName(name: String): Builder = apply { this.buildVendorName = name }
        fun setPurchaseID(id: String): Builder = apply { this.buildPurchaseID = id }
        fun setFacGameName(name: String): Builder = apply { this.buildFacGameName = name }
        fun setAmount(amount: Long): Builder = apply { this.buildAmount = amount }
        fun setPaymentTypeName(name: String): Builder =
            apply { this.buildPaymentTypeName = name }

        fun setGreenCoin(coin: Int): Builder = apply { this.buildGreenCoin = coin }
        fun setBonusCoin(coin: Int): Builder = apply { this.buildBonusCoin = coin }
        fun setGoldCoin(coin: Int): Builder = apply { this.buildGoldCoin = coin }
        fun setBonusLimitStr(str: String): Builder =
            apply { this.buildBonusLimitStr = str }

        fun setUseGreenCoin(coin: Int): Builder = apply { this.buildUseGreenCoin = coin }
        fun setUseBounsCoin(coin: Int): Builder = apply { this.buildUseBounsCoin = coin }
        fun setUseGoldCoin(coin: Int): Builder = apply { this.buildUseGoldCoin = coin }
        fun setIsLack(isLack: Int): Builder = apply { this.buildIsLack = isLack }
        fun setSwitchText(text: String): Builder = apply { this.buildSwitchText = text }
        fun setChargeFee(fee: Int): Builder = apply { this.buildChargeFee = fee }
        fun setProductName(name: String): Builder = apply { this.buildProductName = name }

        /**
         * Builds a fresh instance on each call; unset strings become "" and unset numbers stay 0.
         * For example, Builder().setAmount(150L).setGreenCoin(20).build() gives amount 150,
         * greenCoin 20, vendorName "" and isLack 0. It can assign the private setters because
         * Builder is nested inside the class.
         */
        fun build(): ScanOrderPaymentPageData {
            return ScanOrderPaymentPageData().also { data ->
                data.vendorName = buildVendorName ?: ""
                data.purchaseID = buildPurchaseID ?: ""
                data.facGameName = buildFacGameName ?: ""
                data.amount = buildAmount
                data.paymentTypeName = buildPaymentTypeName ?: ""
                data.greenCoin = buildGreenCoin
                data.bonusCoin = buildBonusCoin
                data.goldCoin = buildGoldCoin
                data.bonusLimitStr = buildBonusLimitStr ?: ""
                data.useGreenCoin = buildUseGreenCoin
                data.useBounsCoin = buildUseBounsCoin
                data.useGoldCoin = buildUseGoldCoin
                data.isLack = buildIsLack
                data.switchText = buildSwitchText ?: ""
                data.chargeFee = buildChargeFee
                data.productName = buildProductName ?: ""
            }
        }
    }
}
