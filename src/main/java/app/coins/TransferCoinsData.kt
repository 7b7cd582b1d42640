package app.coins

/**
 * The coin transfer the member is putting together, shared by the transfer screens through
 * AppState.mTransferCoinsData; the password screen submits it (as app.event.PayEvent) through
 * submitPaymentCoroutine: its type, order number, item count, price, discount, total, remark and
 * status.
 */
class TransferCoinsData {
    @JvmField var status: Int = 0
    @JvmField var amount: String = ""
    @JvmField var primaryValue: Int = 0
    @JvmField var displayValue: String = ""
    @JvmField var flag: Int = 0
    @JvmField var type: Int = 0
    @JvmField var orderNo: String? = null
    @JvmField var count: Int = 0
    @JvmField var price: Int = 0
    @JvmField var discount: Int = 0
    @JvmField var total: Int = 0
    @JvmField var remark: String? = ""
    /** The payee's account, as the account check found it ("<dialing code>#<number>"). */
    @JvmField var receiveAccount: String = ""
}
