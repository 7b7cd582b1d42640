/*
 * Serves as one API call type shared by many screens. Each public constructor takes a particular
 * presenter, loader or helper, gives it a state number and passes a page position to BaseApiCall.
 * That state then selects, in every override, which request prepareRequest builds, which class
 * getResponseClass names for parsing, what onResponse does with the parsed answer and how onError
 * reacts. The payload is held as Any and cast back inside each branch, so the state and payload
 * type must stay paired exactly as the constructors pair them. Many states clear a guard, lock or
 * submitting flag on the caller's model on both the success and the error path.
 */
package app.presenter

import app.adapter.MultiViewAdapter
import app.api.call.BaseApiCall
import app.api.call.PagePosition as Position
import app.net.error.ResponseNotOkException
import app.card.CardLoader
import app.account.PageLoader
import app.account.TransferPointHelper
import app.login.MobileAuthPresenter
import app.login.ForgotPwdPresenter
import app.login.DataLoader
import app.verify.AuthPresenter
import app.verify.ApplyFormController
import app.verify.BankVerifyPresenter
import app.verify.VerifyImagePresenter
import app.dealer.ApiWorker
import app.dealer.EditPayPwdPresenter
import app.dealer.ApiPresenter
import app.dealer.RegisterPresenter
import app.dealer.AreaCodePresenter
import app.dealer.ReportPresenter
import app.adapter.RecyclerAdapter
import app.issue.list.LoginRecordAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.dealer.SendIssueReportPresenter
import app.invoice.settings.PhoneContactPresenter
import app.payment.SettingPayPwdPresenter
import app.payment.SerialNumberPresenter
import app.payment.CreateSerialNumberBasePresenter
import app.core.constants.AppState
import app.guard.RequestGuard
import com.bumptech.glide.d_2
import tw.com.obnerex.core.api.req.model.ReqGetBonusCoinForTransfer
import tw.com.obnerex.core.api.req.model.ReqGetCityList
import tw.com.obnerex.core.api.req.model.ReqGetCountryCode
import tw.com.obnerex.core.api.req.model.ReqGetData
import tw.com.obnerex.core.api.req.model.ReqGetDealerDistrictTypeList
import tw.com.obnerex.core.api.req.model.ReqGetGGCoin
import tw.com.obnerex.core.api.req.model.ReqGetIssueLocation
import tw.com.obnerex.core.api.req.model.ReqGetLimitBonusList
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.req.model.ReqTransferPWLocking
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetActivityTabList
import tw.com.obnerex.core.api.res.model.ResGetAuthentication
import tw.com.obnerex.core.api.res.model.ResGetBonusCoinForTransfer
import tw.com.obnerex.core.api.res.model.ResGetCityList
import tw.com.obnerex.core.api.res.model.ResGetCountryCode
import tw.com.obnerex.core.api.res.model.ResGetData
import kotlinx.coroutines.launch
import tw.com.obnerex.core.api.res.model.ResGetDealerDistrictTypeList
import tw.com.obnerex.core.api.res.model.ResGetDealerInfo
import tw.com.obnerex.core.api.res.model.ResGetGGCoin
import tw.com.obnerex.core.api.res.model.ResGetIssueLocation
import tw.com.obnerex.core.api.res.model.ResGetLimitBonusList
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetLoginLoginRecordList
import tw.com.obnerex.core.api.res.model.ResGetMemberBankTypeList
import tw.com.obnerex.core.api.res.model.ResGetPubReportTypeList
import tw.com.obnerex.core.api.res.model.ResPubFaqTypeList
import tw.com.obnerex.core.api.res.model.ResTransferPWLocking
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * The private primary constructor is reached only through the secondary constructors at the
 * bottom, and each of them fixes one state from 0 to 22 together with its payload type. State 22
 * has no branch of its own in getResponseClass, prepareRequest or onError, so it is served by
 * their else branches.
 */
class ApiRequestLambda2 private constructor(
    private val state: Int,
    private val payload: Any,
    position: Position
) : BaseApiCall(position, false) {

    /**
     * Names the class the answer is parsed into for the current state. onResponse later casts the
     * parsed object to the class named here, so a change to one of these two whens must be matched
     * in the other. States 2, 6, 13 and 21, and state 22 through else, get the plain BaseResponse.
     */
    override fun getResponseClass(): Class<out BaseResponse> {
        return when (state) {
            1 -> ResGetDealerDistrictTypeList::class.java
            0 -> ResGetActivityTabList::class.java
            2 -> BaseResponse::class.java
            3 -> ResGetBonusCoinForTransfer::class.java
            4 -> ResTransferPWLocking::class.java
            5 -> ResGetCountryCode::class.java
            6 -> BaseResponse::class.java
            7 -> ResGetMemberBankTypeList::class.java
            8 -> ResGetAuthentication::class.java
            9 -> ResGetData::class.java
            10 -> ResGetIssueLocation::class.java
            11 -> ResGetDealerInfo::class.java
            12 -> ResGetLoginInfo::class.java
            13 -> BaseResponse::class.java
            14 -> ResPubFaqTypeList::class.java
            15 -> ResGetPubReportTypeList::class.java
            16 -> ResGetLoginLoginRecordList::class.java
            // States 15 and 17 parse the same report-type list. State 15 lays it out as rows,
            // while state 17 turns it into (id, name) entries for a picker.
            17 -> ResGetPubReportTypeList::class.java
            18 -> ResGetCityList::class.java
            19 -> ResGetGGCoin::class.java
            20 -> ResGetLimitBonusList::class.java
            21 -> BaseResponse::class.java
            else -> BaseResponse::class.java
        }
    }

    /**
     * Builds the request for the state with each model's no-argument constructor. No field is set
     * here. States without a dedicated request model, and state 22 through else, send a plain
     * BaseRequest.
     */
    override fun prepareRequest(): Any {
        return when (state) {
            1 -> ReqGetDealerDistrictTypeList()
            0 -> BaseRequest()
            2 -> BaseRequest()
            3 -> ReqGetBonusCoinForTransfer()
            4 -> ReqTransferPWLocking()
            5 -> ReqGetCountryCode()
            6 -> BaseRequest()
            7 -> BaseRequest()
            8 -> BaseRequest()
            9 -> ReqGetData()
            10 -> ReqGetIssueLocation()
            11 -> BaseRequest()
            12 -> ReqGetLoginInfo()
            13 -> BaseRequest()
            14 -> BaseRequest()
            15 -> BaseRequest()
            16 -> BaseRequest()
            17 -> BaseRequest()
            18 -> ReqGetCityList()
            19 -> ReqGetGGCoin()
            20 -> ReqGetLimitBonusList()
            21 -> BaseRequest()
            else -> BaseRequest()
        }
    }

    /**
     * Only state 12 uses the raw String form of the answer: it goes straight to the
     * EditPayPwdPresenter's prefs.saveToken. Every other state ignores this hook and acts in
     * onResponse on the parsed object.
     */
    override suspend fun onResponseData(value: String) {
        when (state) {
            12 -> (payload as EditPayPwdPresenter).prefs.saveToken(value)
        }
    }

    /**
     * A failure that is not a ResponseNotOkException goes either to super.onError or to
     * handleFailure, and that call's result is returned. A ResponseNotOkException carries the
     * server's response; every state handles it inside its branch and returns true without calling
     * super.onError.
     */
    override suspend fun onError(e: Throwable): Boolean {
        when (state) {
            0 -> {
                val presenter = payload as LoginInfoPresenter
                // Both paths clear the guard before returning. The non-server path then defers to
                // super.onError, while a server rejection just returns true.
                if (e !is ResponseNotOkException) {
                    presenter.model.guard.active = false
                    return super.onError(e)
                }
                val rtnCode = e.response.rtnCode
                presenter.model.guard.active = false
                return true
            }
            1 -> {
                if (e !is ResponseNotOkException) {
                    val presenter = payload as RecordListPresenter
                    // The presenter's retry is the callback handleFailure receives. A server
                    // rejection is absorbed with true, and this branch takes no other action.
                    return handleFailure(e) { presenter.retry() }
                }
                return true
            }
            2 -> {
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) {}
                }
                val response = e.response
                val rtnCode = response.rtnCode
                val helper = payload as TransferPointHelper
                // A ResponseNotOkException can still carry rtnCode 0, and then only the submitting
                // flag is cleared. With rtnCode 0 the flag drops and nothing else runs. With
                // rtnCode 5, rtnMsg goes to d_2.A with a no-op callback and the exception goes to
                // errorHandler, while isSubmitting stays set. Either way the loading is dismissed.
                if (rtnCode == 0) {
                    helper.model.isSubmitting = false
                } else {
                    // Rejected by the server: show its message, then let the shared handler react.
                    d_2.A(helper.fragment, null, response.rtnMsg, null, null, null, null, null, null,
                        { _, _ -> }, helper.fragment.getString(2131820903))
                    errorHandler().handle(e) {}
                }
                (payload as TransferPointHelper).fragment.dismissLoading()
                return true
            }
            3 -> {
                // Follows the state 0 pattern with the page's eventChannel lock, which is released
                // on both paths.
                val loader = payload as PageLoader
                if (e !is ResponseNotOkException) {
                    loader.model.eventChannel.locked = false
                    return super.onError(e)
                }
                val rtnCode = e.response.rtnCode
                loader.model.eventChannel.locked = false
                return true
            }
            4 -> {
                // Follows the state 0 pattern with the presenter's gate. The gate opens on both
                // paths, so only a success also stops the timer and moves on.
                val presenter = payload as MobileAuthPresenter
                if (e !is ResponseNotOkException) {
                    presenter.model.gate.locked = false
                    return super.onError(e)
                }
                val rtnCode = e.response.rtnCode
                presenter.model.gate.locked = false
                return true
            }
            5 -> {
                // The guard is cleared on both paths, so the code box's tap can load the codes again
                // (a server rejection had left it locked and the box dead).
                if (e !is ResponseNotOkException) {
                    ((payload as DataLoader).model.requestGuard as RequestGuard).locked = false
                    return super.onError(e)
                }
                ((payload as DataLoader).model.requestGuard as RequestGuard).locked = false
                return true
            }
            // Shaped like state 2, but rtnCode 0 also clears the guard. Here the callbacks given
            // to d_2.A and to errorHandler both close the presenter. The non-server path returns
            // before hideProgress is reached.
            6 -> {
                val presenter = payload as ForgotPwdPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val response = e.response
                if (response.rtnCode == 0) {
                    val model = presenter.model
                    model.guard.active = false
                    model.isSubmitting = false
                } else {
                    d_2.A(presenter.fragment, null, response.rtnMsg, null, null, null, null, null, null,
                        { _, _ -> presenter.close() }, presenter.fragment.getString(2131820903))
                    errorHandler().handle(e) { presenter.close() }
                }
                (payload as ForgotPwdPresenter).fragment.hideProgress()
                return true
            }
            // Here, through state 12 and again in states 14 to 17, a failure without a server
            // response gets handleFailure with the screen's retry. A server rejection goes to
            // errorHandler with a callback that closes the screen. None of these states clears a
            // flag on failure.
            7 -> {
                val presenter = payload as AuthPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            8 -> {
                val presenter = payload as BankVerifyPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            9 -> {
                val presenter = payload as VerifyImagePresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            10 -> {
                val controller = payload as ApplyFormController
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { controller.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { controller.close() }
                return true
            }
            11 -> {
                val presenter = payload as RegisterPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            12 -> {
                val presenter = payload as EditPayPwdPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            // Shaped like state 2, except d_2.A is given the worker's context rather than its
            // fragment, and the loading ends through the fragment's hideLoading.
            13 -> {
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) {}
                }
                val response = e.response
                val rtnCode = response.rtnCode
                val worker = payload as ApiWorker
                if (rtnCode == 0) {
                    worker.model.isSubmitting = false
                } else {
                    d_2.A(worker.context, null, response.rtnMsg, null, null, null, null, null, null,
                        { _, _ -> }, worker.fragment.getString(2131820903))
                    errorHandler().handle(e) {}
                }
                (payload as ApiWorker).fragment.hideLoading()
                return true
            }
            14 -> {
                val presenter = payload as AreaCodePresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            15 -> {
                val presenter = payload as ReportPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            16 -> {
                val presenter = payload as ApiPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            17 -> {
                val presenter = payload as SendIssueReportPresenter
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) { presenter.retry() }
                }
                val rtnCode = e.response.rtnCode
                errorHandler().handle(e) { presenter.close() }
                return true
            }
            // Follows the state 0 pattern with the model's guard.started flag, which is cleared on
            // both paths.
            18 -> {
                val presenter = payload as PhoneContactPresenter
                if (e !is ResponseNotOkException) {
                    presenter.model.guard.started = false
                    return super.onError(e)
                }
                val rtnCode = e.response.rtnCode
                presenter.model.guard.started = false
                return true
            }
            // Follows the state 0 pattern with the card model's requestState.started flag, which
            // is cleared on both paths.
            19 -> {
                val loader = payload as CardLoader
                if (e !is ResponseNotOkException) {
                    loader.model.requestState.started = false
                    return super.onError(e)
                }
                val rtnCode = e.response.rtnCode
                loader.model.requestState.started = false
                return true
            }
            20 -> {
                // The guard is reset only on the non-server failure path.
                if (e !is ResponseNotOkException) {
                    (payload as SerialNumberPresenter).model.guard.active = false
                    return super.onError(e)
                }
                return true
            }
            // Shaped like state 2 for CreateSerialNumberBasePresenter, with the progress ended
            // through hideProgress.
            21 -> {
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) {}
                }
                val response = e.response
                val rtnCode = response.rtnCode
                val presenter = payload as CreateSerialNumberBasePresenter
                if (rtnCode == 0) {
                    presenter.model.isSubmitting = false
                } else {
                    d_2.A(presenter.fragment, null, response.rtnMsg, null, null, null, null, null, null,
                        { _, _ -> }, presenter.fragment.getString(2131820903))
                    errorHandler().handle(e) {}
                }
                (payload as CreateSerialNumberBasePresenter).fragment.hideProgress()
                return true
            }
            else -> {
                // Through the constructors only state 22 reaches this branch, which is why the
                // payload is cast to SettingPayPwdPresenter. It otherwise follows state 21.
                if (e !is ResponseNotOkException) {
                    return handleFailure(e) {}
                }
                val response = e.response
                val rtnCode = response.rtnCode
                val presenter = payload as SettingPayPwdPresenter
                if (rtnCode == 0) {
                    presenter.model.isSubmitting = false
                } else {
                    d_2.A(presenter.fragment, null, response.rtnMsg, null, null, null, null, null, null,
                        { _, _ -> }, presenter.fragment.getString(2131820903))
                    errorHandler().handle(e) {}
                }
                (payload as SettingPayPwdPresenter).fragment.hideProgress()
                return true
            }
        }
    }

    /**
     * The position argument goes unchanged to BaseApiCall. These three states all use
     * Position.OnlyOne.
     */
    constructor(payload: AreaCodePresenter) : this(14, payload, Position.OnlyOne)
    constructor(payload: ReportPresenter) : this(15, payload, Position.OnlyOne)
    constructor(payload: AuthPresenter) : this(7, payload, Position.OnlyOne)

    /**
     * The success side of onError: a state stores what its screen reads from the response and
     * clears the flags its error path clears. The dialog states (1, 7 to 12, 15 to 17) have no
     * flag to clear, and state 12's token is stored in onResponseData.
     */
    override suspend fun onResponse(p0: BaseResponse) {
        // States 7 and 8 have no branch here, so a successful answer for them changes nothing
        // through this method.
        when (state) {
            0 -> {
                val presenter = payload as LoginInfoPresenter
                // The categories are handed to the activity first. Only then is the guard cleared,
                // so the tab list can be requested again.
                presenter.mActivity.showCategories((p0 as ResGetActivityTabList).NoticeCategoryList)
                presenter.model.guard.active = false
            }
            2 -> {
                val helper = payload as TransferPointHelper
                // Success ends the submitting state and dismisses the loading, matching what the
                // rtnCode 0 error path does.
                helper.model.isSubmitting = false
                helper.fragment.dismissLoading()
            }
            // The parsed dealer info is handed whole to the presenter. No flag is cleared for this
            // state.
            11 -> (payload as RegisterPresenter).showDealerInfo(p0 as ResGetDealerInfo)
            // The districts become the seller list's tabs.
            1 -> (payload as RecordListPresenter).fragment.showDistricts((p0 as ResGetDealerDistrictTypeList).DealerDistrictTypeData)
            3 -> {
                val loader = payload as PageLoader
                // The page model's totalCount is set from bonusCoin before the eventChannel lock
                // is released.
                loader.model.totalCount = (p0 as ResGetBonusCoinForTransfer).bonusCoin
                loader.model.eventChannel.locked = false
            }
            4 -> {
                // The code is checked: the countdown stops and the screen goes on with the checked number.
                val presenter = payload as MobileAuthPresenter
                presenter.model.gate.locked = false
                // Both cancel and the parcel run only after the gate opens. A null timer means
                // nothing is cancelled. The parcel carries the model's countryCode as bankCode and
                // its hint as accountNo.
                presenter.model.timer?.cancel()
                presenter.mNavigator.onResult(app.bankaccount.BankAccountRefParcel().apply {
                    bankCode = presenter.model.countryCode
                    accountNo = presenter.model.hint
                })
            }
            5 -> {
                // Kept as id/name entries, as the login's own country-code fetch keeps them.
                val entries = ArrayList<Any>()
                for (item in (p0 as ResGetCountryCode).CountryCodeList) {
                    // For example, an item with CountryCodesID 44 becomes the entry whose key is
                    // the String "44" and whose value is its CountryCodesName.
                    entries.add(java.util.AbstractMap.SimpleEntry(item.CountryCodesID.toString(), item.CountryCodesName))
                }
                // One ArrayList instance is stored in AppState.history, AppState.countryCodes and
                // the loader's model. A change made through any of them is seen through all three.
                AppState.history = entries
                // The same list under the name the transfer and dealer pages read it by.
                AppState.countryCodes = entries as ArrayList<Map.Entry<String, String>>
                (payload as DataLoader).model.countryCodeList = entries as ArrayList<Map.Entry<String, String>>
                // The first code is the phone page's default until one is picked, as on the login form.
                val form = (payload as DataLoader).model
                // Suppose the entries start with key "44" and countryCode is empty. Then
                // countryCode becomes "44" and phoneNumber becomes "+44". A code already chosen is
                // kept, and an empty list changes neither field.
                if (entries.isNotEmpty() && form.countryCode.get().isNullOrEmpty()) {
                    form.countryCode.set(AppState.countryCodes[0].key)
                    form.phoneNumber.set("+" + AppState.countryCodes[0].key)
                }
                ((payload as DataLoader).model.requestGuard as RequestGuard).locked = false
            }
            6 -> {
                val presenter = payload as ForgotPwdPresenter
                presenter.model.guard.active = false
                presenter.model.isSubmitting = false
                presenter.fragment.hideProgress()
            }
            9 -> {
                // The member's ID data answered, the form asks for the ways of verifying its identity type.
                val presenter = payload as VerifyImagePresenter
                // The follow-up request runs in a coroutine on the presenter's scope, so
                // onResponse returns without waiting for it. The parsed ResGetData is not read in
                // this branch.
                presenter.scope.launch { presenter.requestVerificationWithRetry() }
            }
            10 -> {
                // The issue locations as (id, name) entries in the picker; its choice comes back to
                // the form's location launcher (FieldInputWatcher).
                val controller = payload as ApplyFormController
                val entries = ArrayList<Map.Entry<String, String>>()
                for (item in (p0 as ResGetIssueLocation).IssueLocationData) {
                    entries.add(java.util.AbstractMap.SimpleEntry(item.IssueLocationID, item.IssueLocationName))
                }
                // The click lock is released before d_2.B receives the context, the activity
                // launcher and the entries. The entries keep the order of IssueLocationData.
                controller.model.clickLock.locked = false
                d_2.B(controller.context, controller.activityLauncher, entries)
            }
            13 -> {
                val worker = payload as ApiWorker
                worker.model.isSubmitting = false
                worker.fragment.hideLoading()
            }
            14 -> {
                // The FAQ types, kept for the search, become the screen's tabs.
                val presenter = payload as AreaCodePresenter
                val types = (p0 as ResPubFaqTypeList).FaqTypeList
                // The model and showFaqTypes are given the same list object, so the tabs and the
                // search work from one list.
                presenter.model.faqTypeList = types
                presenter.mFragment.showFaqTypes(types)
            }
            15 -> {
                // The report types as rows; a tapped row opens the report form of its type.
                val presenter = payload as ReportPresenter
                val list = presenter.fragment.mBinding.recyclerView
                // A layout manager is attached only on the first answer. Later answers replace
                // just the adapter.
                if (list.layoutManager == null) {
                    list.layoutManager = LinearLayoutManager(presenter.context)
                }
                list.adapter = RecyclerAdapter(presenter.context, (p0 as ResGetPubReportTypeList).ReportTypeList, presenter.fragment)
            }
            16 -> {
                // The member's login records, one row each, in the order the answer lists them.
                val page = (payload as ApiPresenter).page
                val list = page.mBinding.mRecyclerView
                if (list.layoutManager == null) {
                    // Like state 15, the layout manager is set only once, and each answer gets a
                    // fresh adapter.
                    list.layoutManager = LinearLayoutManager(page.requireContext())
                }
                val records = (p0 as ResGetLoginLoginRecordList).LoginRecordList
                // An empty LoginRecordList still gets a LoginRecordAdapter. The flag below is then
                // set to false.
                list.adapter = LoginRecordAdapter(page.requireContext(), records)
                // The page's binding shows the list while its model's flag is set, else its empty block.
                (page.mModel.cache as androidx.databinding.ObservableBoolean).set(records.isNotEmpty())
            }
            17 -> {
                // The report types, fetched by the send form's type field, as (id, name) entries in the
                // picker; its choice comes back to the form's launcher (CallbackDispatcher 19).
                val presenter = payload as SendIssueReportPresenter
                val entries = ArrayList<Map.Entry<String, String>>()
                for (item in (p0 as ResGetPubReportTypeList).ReportTypeList) {
                    entries.add(java.util.AbstractMap.SimpleEntry(item.ReportTypeID.toString(), item.ReportTypeName))
                }
                // launcher is read from SendIssueReportPresenter and forced non-null with !!. It
                // must therefore be set before this answer arrives, or a NullPointerException is
                // thrown.
                d_2.B(presenter.fragment.requireContext(), SendIssueReportPresenter.launcher!!, entries)
            }
            // Only the started flag is reset. This branch does not read the city list in the
            // answer.
            18 -> (payload as PhoneContactPresenter).model.guard.started = false
            19 -> {
                // The member's coins and the rate the amount typed is divided by, which the
                // amount watcher reads.
                val model = (payload as CardLoader).model
                val coin = p0 as ResGetGGCoin
                // ExchangeRatio goes into the rate holder and GGCoin into maxUnits. Only after
                // both are set is the request state released.
                model.rate.value = coin.ExchangeRatio
                model.maxUnits.set(coin.GGCoin)
                model.requestState.started = false
            }
            20 -> {
                // The member's limited-time bonuses go into the menu's list, counted afresh for its
                // expiring header.
                val model = (payload as SerialNumberPresenter).model
                // The adapter's own items list is cleared and refilled in place, so the adapter
                // keeps the same list object. If 3 old rows are present and the answer holds 2,
                // the list ends with those 2. expiringRows is emptied before notifyDataSetChanged,
                // and the guard opens last.
                val rows = (model.mAdapter as MultiViewAdapter).items as ArrayList<Any?>
                rows.clear()
                rows.addAll((p0 as ResGetLimitBonusList).LimitBonusList)
                model.expiringRows.clear()
                model.mAdapter.notifyDataSetChanged()
                model.guard.active = false
            }
            21 -> {
                val presenter = payload as CreateSerialNumberBasePresenter
                presenter.model.isSubmitting = false
                presenter.fragment.hideProgress()
            }
            // State 22's success mirrors state 21 and its else-branch error path with rtnCode 0.
            22 -> {
                val presenter = payload as SettingPayPwdPresenter
                presenter.model.isSubmitting = false
                presenter.fragment.hideProgress()
            }
        }
    }

    /**
     * Across these constructors and the three above, each state from 0 to 22 is paired with
     * exactly one payload type. The parameter type alone decides which state a new call gets.
     */
    constructor(payload: BankVerifyPresenter) : this(8, payload, Position.OnlyOne)
    constructor(payload: CardLoader) : this(19, payload, Position.OnlyOne)
    constructor(payload: CreateSerialNumberBasePresenter) : this(21, payload, Position.OnlyOne)
    constructor(payload: PhoneContactPresenter) : this(18, payload, Position.OnlyOne)
    constructor(payload: ForgotPwdPresenter) : this(6, payload, Position.OnlyOne)
    constructor(payload: VerifyImagePresenter) : this(9, payload, Position.OnlyOne)
    /**
     * RecordListPresenter and LoginInfoPresenter are built with Position.First, and
     * MobileAuthPresenter and EditPayPwdPresenter with Position.Last. Every other constructor
     * passes Position.OnlyOne.
     */
    constructor(payload: RecordListPresenter) : this(1, payload, Position.First)
    constructor(payload: MobileAuthPresenter) : this(4, payload, Position.Last)
    constructor(payload: LoginInfoPresenter) : this(0, payload, Position.First)
    constructor(payload: EditPayPwdPresenter) : this(12, payload, Position.Last)
    constructor(payload: PageLoader) : this(3, payload, Position.OnlyOne)
    constructor(payload: RegisterPresenter) : this(11, payload, Position.OnlyOne)
    constructor(payload: ApiPresenter) : this(16, payload, Position.OnlyOne)
    constructor(payload: SendIssueReportPresenter) : this(17, payload, Position.OnlyOne)
    constructor(payload: SerialNumberPresenter) : this(20, payload, Position.OnlyOne)
    constructor(payload: SettingPayPwdPresenter) : this(22, payload, Position.OnlyOne)
    constructor(payload: ApplyFormController) : this(10, payload, Position.OnlyOne)
    constructor(payload: TransferPointHelper) : this(2, payload, Position.OnlyOne)
    /**
     * DataLoader gets state 5: it fetches country codes, fills the shared AppState lists and
     * releases the loader's requestGuard.
     */
    constructor(payload: DataLoader) : this(5, payload, Position.OnlyOne)
    /**
     * ApiWorker gets state 13: success clears isSubmitting and hides the loading, as an error with
     * rtnCode 0 does.
     */
    constructor(payload: ApiWorker) : this(13, payload, Position.OnlyOne)
}
