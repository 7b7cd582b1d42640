package app.event

/**
 * The payment the password screen submits once the password is confirmed: its type, order
 * number, item count, price, discount, total, remark and status.
 */
class PayEvent(
    val type: Int,
    val orderNo: String?,
    val count: Int,
    val price: Int,
    val discount: Int,
    val total: Int,
    val remark: String?,
    val status: Int
)
