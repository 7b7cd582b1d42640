/*
 * Serves two presenters through one call class. The private kind is 0 when built for
 * AuthenticationPresenter and 1 for PaymentTypePresenter, and owner is cast back to that type in
 * each callback. Kind 0 sends ReqMemberNotifySettingSwitch and on success mirrors status into the
 * switch. Kind 1 sends ReqGetSNoList, rebuilds the payment list and selection, and clears the
 * request guard after success or error.
 */
package app.presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.invoice.settings.PaymentTypePresenter
import tw.com.obnerex.core.api.req.model.ReqGetSNoList
import tw.com.obnerex.core.api.req.model.ReqMemberNotifySettingSwitch
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetSNoList
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData

/**
 * Kind 0 passes PagePosition.OnlyOne to BaseApiCall and kind 1 passes First.
 */
class NotifyRequest private constructor(
    val kind: Int,
    val memberId: Int,
    val status: Int,
    val owner: Any
) : BaseApiCall(if (kind == 0) PagePosition.OnlyOne else PagePosition.First, false) {

    constructor(memberId: Int, status: Int, controller: AuthenticationPresenter) : this(
        0,
        memberId,
        status,
        controller
    )

    constructor(memberId: Int, status: Int, controller: PaymentTypePresenter) : this(
        1,
        memberId,
        status,
        controller
    )

    override fun getResponseClass(): Class<out BaseResponse> = when (kind) {
        0 -> BaseResponse::class.java
        else -> ResGetSNoList::class.java
    }

    override suspend fun onResponse(response: BaseResponse) {
        // The switch shows the setting the backend took.
        if (kind == 0) (owner as AuthenticationPresenter).model.switchEnabled.set(status == 1)
        if (kind == 1) {
            // The chosen payment type's items fill the buy page's list, none picked yet.
            val presenter = owner as PaymentTypePresenter
            val items = (response as ResGetSNoList).PaymentItemSNoList
            // Each item gets a fresh selection entry with its three amounts parsed to Int, where
            // null or non-numeric gives 0 ("120" gives 120, "abc" gives 0), then three "0"
            // strings, 0 and false.
            val picks = items.mapTo(ArrayList()) {
                CustomPaymentItemSNoData(
                    it.ItemID, it.ItemName, it.Description, it.PayCash, it.GGCoin, it.BonusCoin,
                    it.PayCash?.toIntOrNull() ?: 0, it.GGCoin?.toIntOrNull() ?: 0, it.BonusCoin?.toIntOrNull() ?: 0,
                    "0", "0", "0", 0, false
                )
            }
            presenter.model.finalItemList = picks
            presenter.model.totalCardList = ArrayList()
            presenter.model.adapter.apply {
                // items takes the raw response list, while selectionList and finalItemList share
                // the same new picks list.
                this.items = items
                selectionList = picks
                notifyDataSetChanged()
            }
            // The items picked on the type before are gone, so are their totals, and the submit goes off with them.
            if (presenter.model.totalCount != 0) {
                presenter.model.apply { totalCoins = 0; totalBonus = 0; totalPayCash = 0; totalCount = 0 }
                presenter.showAmounts(0, 0, 0, 0)
            }
            // Cleared only after the list and totals are reset; the guard is also cleared on both
            // error paths.
            presenter.model.requestGuard.isRequesting = false
        }
    }

    override suspend fun onError(t: Throwable): Boolean {
        when (kind) {
            0 -> {
                val controller = owner as AuthenticationPresenter
                // handleFailure's callback calls view.onError directly, while the
                // apiErrorPresenter callback posts it through runOnUiThread.
                if (t !is ResponseNotOkException) return handleFailure(t) {
                    controller.view.onError()
                }
                val rtnCode = t.response.rtnCode
                apiErrorPresenter
                    .handleError(t) {
                        controller.activity.runOnUiThread {
                            controller.view.onError()
                        }
                    }
            }
            else -> {
                val presenter = owner as PaymentTypePresenter
                // Kind 1 shows nothing itself. Other failures go to the base onError after the
                // guard is cleared, and a ResponseNotOkException only clears the guard.
                if (t !is ResponseNotOkException) {
                    presenter.model.requestGuard.isRequesting = false
                    return super.onError(t)
                }
                t.response.rtnCode
                presenter.model.requestGuard.isRequesting = false
            }
        }
        return true
    }


    /**
     * memberId and status fill both request types, in that order.
     */
    override fun prepareRequest(): BaseRequest = when (kind) {
        0 -> ReqMemberNotifySettingSwitch(
            memberId,
            status
        )
        else -> ReqGetSNoList(memberId, status)
    }
}
