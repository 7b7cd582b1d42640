/*
 * Runs api calls for a dozen presenters from one class, choosing for each the request it sends,
 * the response class it parses into, and how success or failure reaches its owner. A typed
 * constructor fixes an integer variant and a page position. Every later step switches on that
 * variant: prepareRequest builds the request from apiType, getResponseClass names the class to
 * parse into, and onResponse or onError casts data back to the owner type to update its model,
 * adapter or fragment. Several owners keep a guard in their model, which is unlocked or disabled
 * here on some outcomes.
 */
package app.presenter

import app.account.DialogButtonListener
import app.account.ListLoader
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.common.AppContext as AppResources
import app.dealer.DealerInfoClickListener
import app.dealer.DealerInfoPresenter
import app.dealer.FaqPresenterClickListener as FaqClickListener
import app.dealer.FaqPresenter
import app.invoice.settings.PhoneContactPresenter
import app.login.LoadPresenter
import app.net.error.ResponseNotOkException
import app.guard.RequestGuard
import app.serial.presenter.ApiPresenter
import app.serial.presenter.FavoritesController
import util.IntArrays
import app.verify.BankVerifyPresenter
import app.verify.DialogDismissClickListener
import app.verify.ErrorDialogClickListener
import app.verify.PresenterDismissListener
import app.verify.ProcessController
import app.verify.VerifyImagePresenter
import com.bumptech.glide.d_2
import tw.com.obnerex.core.api.req.model.ReqDeleteBankAccount
import tw.com.obnerex.core.api.req.model.ReqFavoritesList
import tw.com.obnerex.core.api.req.model.ReqGetAreaCodeList
import tw.com.obnerex.core.api.req.model.ReqGetAuthenticationAuthTypeList
import tw.com.obnerex.core.api.req.model.ReqGetBankNameList
import tw.com.obnerex.core.api.req.model.ReqGetDealerContentList
import tw.com.obnerex.core.api.req.model.ReqGetPubFaqConetnt
import tw.com.obnerex.core.api.req.model.ReqGetScoreResult
import tw.com.obnerex.core.api.req.model.ReqSetMemberTypeStatus
import tw.com.obnerex.core.api.req.model.ReqSetStatus
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetAreaCodeList
import tw.com.obnerex.core.api.res.model.ResGetAuthenticationAuthTypeList
import tw.com.obnerex.core.api.res.model.ResGetBankNameList
import tw.com.obnerex.core.api.res.model.ResGetDealerContentList
import tw.com.obnerex.core.api.res.model.ResGetFavoritesList
import tw.com.obnerex.core.api.res.model.ResGetPubFaqConetnt
import tw.com.obnerex.core.api.res.model.ResGetScoreResult
import tw.com.obnerex.core.api.res.model.ResSetStatus
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * The variant ties each instance to one owner type. This constructor is private, so only the typed
 * constructors below set it, and the casts of data in onResponse and onError therefore match the
 * variant they switch on. data is the owner the results go back to, and apiType is passed into the
 * request built in prepareRequest.
 */
class ApiRequestLambda private constructor(
    // Selects which api call this instance makes and which owner it reports to
    @JvmField val variant: Int,
    position: PagePosition,
    @JvmField val apiType: Int,
    @JvmField val data: Any
) : BaseApiCall(position, false) {

    /**
     * Authentication and process-controller calls (variants 1 and 7) start at PagePosition.First,
     * and every other owner uses PagePosition.OnlyOne.
     */
    constructor(apiType: Int, data: AuthenticationPresenter) : this(1, PagePosition.First, apiType, data)

    constructor(apiType: Int, data: SellerListPresenter) : this(2, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: ListLoader) : this(3, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: LoadPresenter) : this(4, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: BankVerifyPresenter) : this(5, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: VerifyImagePresenter) : this(6, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: ProcessController) : this(7, PagePosition.First, apiType, data)

    constructor(apiType: Int, data: DealerInfoPresenter) : this(8, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: FaqPresenter) : this(9, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: PhoneContactPresenter) : this(10, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: FavoritesController) : this(11, PagePosition.OnlyOne, apiType, data)

    constructor(apiType: Int, data: ApiPresenter) : this(12, PagePosition.OnlyOne, apiType, data)

    /**
     * The verify call takes no api type from its caller: it is always built with apiType 1 and
     * sends a plain BaseRequest.
     */
    constructor(data: VerifyPresenter) : this(0, PagePosition.OnlyOne, 1, data)

    /**
     * Must stay in step with prepareRequest. Variant 12 falls to the else branch in both, so it
     * reads the same favourites list as variant 11. Variants 0, 1 and 7 are parsed only as
     * BaseResponse.
     */
    override fun getResponseClass(): Class<out BaseResponse> {
        return when (variant) {
            11 -> ResGetFavoritesList::class.java
            9 -> ResGetPubFaqConetnt::class.java
            8, 10 -> ResGetAreaCodeList::class.java
            6 -> ResGetAuthenticationAuthTypeList::class.java
            5 -> ResGetBankNameList::class.java
            4 -> ResSetStatus::class.java
            3 -> ResGetScoreResult::class.java
            1, 7 -> BaseResponse::class.java
            0 -> BaseResponse::class.java
            2 -> ResGetDealerContentList::class.java
            else -> ResGetFavoritesList::class.java
        }
    }

    /**
     * Each branch casts the response to the class getResponseClass chose for the same variant, so
     * a mismatch between the two throws ClassCastException here. Variants 0, 1, 4, 7 and 10 have
     * no branch and ignore a successful reply.
     */
    override suspend fun onResponse(response: BaseResponse) {
        when (variant) {
            // The bank names of the chosen type open the bank picker, whose choice comes back to
            // selectBankActivityResultLauncher.
            5 -> {
                val presenter = data as BankVerifyPresenter
                val banks = (response as ResGetBankNameList).bankNameInfoData
                // Each bank becomes a BankCode to BankName pair, kept in the reply's order.
                presenter.showChoices(presenter.bankLauncher, banks.map { it.BankCode to it.BankName })
            }
            // The ways of verifying the identity type offers become the form's tabs.
            6 -> (data as VerifyImagePresenter).fragment.showAuthTypes((response as ResGetAuthenticationAuthTypeList).authenticationAuthTypeList)
            // The chosen city's areas open the area picker, whose choice comes back to selectAreaActivityResultLauncher.
            8 -> {
                val presenter = data as DealerInfoPresenter
                // Each area becomes an entry keyed by its AreaID as text with its AreaName as
                // value, kept in the reply's order.
                val areas = ArrayList<Map.Entry<String, String>>()
                for (area in (response as ResGetAreaCodeList).CityAreaCodeList) {
                    areas.add(java.util.AbstractMap.SimpleEntry(area.AreaID.toString(), area.AreaName))
                }
                d_2.B(presenter.activity, presenter.selectAreaActivityResultLauncher, areas)
            }
            // The dealer score's dealer and the score the member gave (0 none), its stars lit up to it.
            3 -> (data as ListLoader).let {
                val result = response as ResGetScoreResult
                // A null DealerName keeps the previous keyword. DealerMID and DealerScoreID are
                // stored in the updatedAt and pageIndex fields as they stand.
                it.model.keyword = result.DealerName ?: it.model.keyword
                it.model.updatedAt = result.DealerMID
                it.model.pageIndex = result.DealerScoreID
                // While binding runs, totalCount is one less than the score: a score of 4 gives 3,
                // and a score of 0 gives -1.
                it.model.totalCount = result.BuyerScore - 1
                it.model.modifyStatus = result.ModifyStatus
                it.fragment.bindDealerInfo()
                // Lit (bindDealerInfo lights up to index totalCount), the score is kept one-based, as a star's tap keeps it and the send reads it.
                it.model.totalCount = result.BuyerScore
                it.model.guard.locked = false
            }
            // The tapped seller's contents, shown in its row's detail.
            2 -> (data as SellerListPresenter).showContent(response as ResGetDealerContentList)
            // The opened question's answer, shown under it.
            9 -> (data as FaqPresenter).model?.answer?.set((response as ResGetPubFaqConetnt).Contents)
            // The member's contacts become the favourites list's rows and the contacts its edit button hands on; the tab can load or add again.
            11 -> (data as FavoritesController).model.let {
                // The adapter's own list is emptied and refilled in place rather than replaced, so
                // the adapter keeps the same list object. The model's items then points at that
                // same list.
                val adapter = it.mAdapter as app.adapter.RecyclerAdapter
                (adapter.items as ArrayList<Any>).run {
                    clear()
                    addAll((response as ResGetFavoritesList).ContactData)
                }
                it.items = adapter.items as ArrayList<*>
                // notifyDataSetChanged redraws every row because the whole list has been replaced.
                adapter.notifyDataSetChanged()
                it.guard.locked = false
            }
            // The member's contacts become the edit page's rows, none picked; the page can send a delete again.
            12 -> (data as ApiPresenter).model.let {
                val adapter = it.getAdapter() as app.adapter.MultiViewAdapter
                // Selections are cleared before the rows are swapped, so no stored position,
                // account or mid refers to a row of the old list. The button is disabled to match
                // the empty selection.
                it.selectedPositions.clear()
                it.selectedAccounts.clear()
                it.selectedContactMids = ""
                (data as ApiPresenter).mFragment.setButtonEnabled(false)
                (adapter.items as ArrayList<Any>).run {
                    clear()
                    addAll((response as ResGetFavoritesList).ContactData)
                }
                adapter.notifyDataSetChanged()
                it.requestGuard.locked = false
            }
        }
    }

    /**
     * A failure that is not a ResponseNotOkException goes to onErrorDialog or super.onError, and
     * that result is returned. A not-ok reply from the server is handled here and returns true, in
     * most variants after errorHandler().showError with a listener built for that owner and a tag
     * number.
     */
    override suspend fun onError(e: Throwable): Boolean {
        return when (variant) {
            0 -> {
                val presenter = data as VerifyPresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, VerifyPresenterAction(presenter, 4))
                }
                // A not-ok reply with rtnCode 0 picks its action from SwitchMapHolder by the api
                // type's ordinal: a value of 1 reloads the presenter, and any other value shows
                // the error with action 5. Any other rtnCode shows the error with action 6.
                if (e.rspModel.rtnCode == 0) {
                    // Maps the api type to the branch taken for it
                    when (SwitchMapHolder.SWITCH_MAP[IntArrays.ordinalOf(apiType)]) {
                        1 -> VerifyPresenter.reload(presenter, false)
                        else -> errorHandler().showError(e, VerifyPresenterAction(presenter, 5))
                    }
                } else {
                    errorHandler().showError(e, VerifyPresenterAction(presenter, 6))
                }
                true
            }
            1 -> {
                val binding = data as AuthenticationPresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, DialogClickHandler2(0, binding))
                }
                e.rspModel.rtnCode
                errorHandler().showError(e, DialogClickHandler2(0, binding))
                true
            }
            // A not-ok reply for the seller list returns true without showing anything.
            2 -> if (e !is ResponseNotOkException) onErrorDialog(e, DialogClickHandler(0, data as SellerListPresenter)) else true
            3 -> {
                val listLoader = data as ListLoader
                if (e !is ResponseNotOkException) {
                    // The guard is disabled on both paths, whichever way the score call fails.
                    listLoader.model.guard.enabled = false
                    super.onError(e)
                } else {
                    val response = e.rspModel
                    response.rtnCode
                    AppResources.activity
                    // Passes the server's rtnMsg and a DialogButtonListener built with tag 1 for
                    // this loader, then disables the guard and returns true.
                    d_2.A(
                        listLoader.context, null, response.rtnMsg, null, null, null, null, null, null,
                        DialogButtonListener(1, listLoader), listLoader.context.getString(2131820903)
                    )
                    listLoader.model.guard.enabled = false
                    true
                }
            }
            // The status call here, like the phone-contact call in variant 10, disables its guard
            // on both paths. For a not-ok reply it shows nothing of its own and returns true.
            4 -> {
                val loadPresenter = data as LoadPresenter
                if (e !is ResponseNotOkException) {
                    loadPresenter.model.guard.enabled = false
                    super.onError(e)
                } else {
                    e.rspModel.rtnCode
                    loadPresenter.model.guard.enabled = false
                    true
                }
            }
            5 -> {
                val bankVerifyPresenter = data as BankVerifyPresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, PresenterDismissListener(5, bankVerifyPresenter))
                }
                e.rspModel.rtnCode
                errorHandler().showError(e, PresenterDismissListener(6, bankVerifyPresenter))
                true
            }
            6 -> {
                val verifyImagePresenter = data as VerifyImagePresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, ErrorDialogClickListener(6, verifyImagePresenter))
                }
                errorHandler().showError(e, ErrorDialogClickListener(7, verifyImagePresenter))
                true
            }
            7 -> {
                val processController = data as ProcessController
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, DialogDismissClickListener(2, processController))
                }
                e.rspModel.rtnCode
                errorHandler().showError(e, DialogDismissClickListener(3, processController))
                true
            }
            8 -> {
                val dealerInfoPresenter = data as DealerInfoPresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, DealerInfoClickListener(3, dealerInfoPresenter))
                }
                e.rspModel.rtnCode
                errorHandler().showError(e, DealerInfoClickListener(4, dealerInfoPresenter))
                true
            }
            9 -> {
                val faqPresenter = data as FaqPresenter
                if (e !is ResponseNotOkException) {
                    return onErrorDialog(e, FaqClickListener(0, faqPresenter))
                }
                e.rspModel.rtnCode
                errorHandler().showError(e, FaqClickListener(1, faqPresenter))
                true
            }
            10 -> {
                val phoneContactPresenter = data as PhoneContactPresenter
                if (e !is ResponseNotOkException) {
                    phoneContactPresenter.model.guard.enabled = false
                    super.onError(e)
                } else {
                    e.rspModel.rtnCode
                    phoneContactPresenter.model.guard.enabled = false
                    true
                }
            }
            // For the favourites page, the guard is unlocked only when the failure is not a
            // ResponseNotOkException. A not-ok reply returns true and leaves the guard as it is.
            11 -> {
                if (e !is ResponseNotOkException) {
                    ((data as FavoritesController).model.guard as RequestGuard).locked = false
                    super.onError(e)
                } else {
                    true
                }
            }
            else -> {
                // Variants 0 to 11 each have their own branch, so only variant 12 reaches here,
                // and it casts data to ApiPresenter. A new variant added without its own branch
                // would fail that cast.
                if (e !is ResponseNotOkException) {
                    ((data as ApiPresenter).model.guard as RequestGuard).locked = false
                    super.onError(e)
                } else {
                    true
                }
            }
        }
    }

    /**
     * Every request is built from apiType alone. Variants 8 and 10 both build ReqGetAreaCodeList,
     * and variant 12 takes the else branch with ReqFavoritesList.
     */
    override fun prepareRequest(): Any {
        return when (variant) {
            11 -> ReqFavoritesList(apiType)
            10 -> ReqGetAreaCodeList(apiType)
            9 -> ReqGetPubFaqConetnt(apiType)
            8 -> ReqGetAreaCodeList(apiType)
            7 -> ReqDeleteBankAccount(apiType)
            6 -> ReqGetAuthenticationAuthTypeList(apiType)
            5 -> ReqGetBankNameList(apiType)
            4 -> ReqSetStatus(apiType)
            3 -> ReqGetScoreResult(apiType)
            1 -> ReqSetMemberTypeStatus(apiType)
            2 -> ReqGetDealerContentList(apiType)
            0 -> BaseRequest()
            else -> ReqFavoritesList(apiType)
        }
    }
}
