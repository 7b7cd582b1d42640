package app.model

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.RequestGuard
import app.payment.ui.PaymentAdapter
import tw.com.obnerex.core.api.res.model.item.CardItemsData
import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData
import tw.com.obnerex.core.api.res.model.item.PaymentItemTypeList

/**
 * The buy-points screen's state: the logged-in account, the payment types and the chosen one, the
 * selected items' totals, and the guards that keep one request at a time.
 */
class ActionPresenter(val messageHandler: MessageHandler) {
    var account: String = ""
    /** The member's type, sent as MemberType under the name `type`. */
    var memberType: Int?
        get() = type
        set(value) { type = value ?: 0 }
    var options: ArrayList<Any?> = ArrayList()

    @JvmField val requestGuard = RequestGuard()
    /** The submit's and the web pages' taps lock the guard that the purchase's error and the page's return free. */
    @JvmField val guard = requestGuard
    /** The payment type's item load sets the guard that the load's calls free. */
    val loadFlag = requestGuard

    lateinit var adapter: PaymentAdapter

    @JvmField var firstField = ObservableField<String>()
    @JvmField var secondField = ObservableField<String>()
    @JvmField var selected = false

    var paymentTypeList: ArrayList<PaymentItemTypeList> = ArrayList()
    var paymentMethod = 0
    var type = 0
    /** The chosen payment type's id, sent as TypeID under the name `count`. */
    var count: Int
        get() = selectedTypeId
        set(value) { selectedTypeId = value }
    /** The invoice's carrier type (carrierType, which the invoice form's save sets), sent as CarrierType under the name `code`. */
    var code: String
        get() = carrierType
        set(value) { carrierType = value }
    var carrierType = ""
    var selectedTypeId = 0

    var amount = 0L
    var maxAmount = -1L
    var countdown = 0L
    var maxCountdown = -1L

    @JvmField var totalCoins = 0
    @JvmField var totalBonus = 0
    @JvmField var totalPayCash = 0
    @JvmField var totalCount = 0
    @JvmField var totalAmount = 0
    @JvmField var fee = 0
    lateinit var finalItemList: ArrayList<CustomPaymentItemSNoData>
    lateinit var totalCardList: ArrayList<CardItemsData>

    fun paymentTypes(): ArrayList<PaymentItemTypeList> = paymentTypeList

    fun buildAdapter(): PaymentAdapter = adapter
}
