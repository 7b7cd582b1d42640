package app.model

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.ActivityFlag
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
    var memberType: Int? = null
    var options: ArrayList<Any?> = ArrayList()

    @JvmField val requestGuard = RequestGuard()
    @JvmField val guard = RequestGuard()
    val loadFlag = RequestGuard()
    /** Held while a payment call runs; the calls' error paths clear it. */
    @JvmField val paymentGuard = ActivityFlag()

    lateinit var adapter: PaymentAdapter

    @JvmField var firstField = ObservableField<String>()
    @JvmField var secondField = ObservableField<String>()
    @JvmField var selected = false
    @JvmField var submitState = 0

    var paymentTypeList: ArrayList<PaymentItemTypeList> = ArrayList()
    var paymentMethod = 0
    var type = 0
    var count = 0
    var code = ""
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
