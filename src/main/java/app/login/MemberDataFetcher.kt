/*
 * Fetches member data for the launch presenter, with kind picking the call: 0 country codes, 1
 * login info, 2 member preferences, and 3 or any other value verify status. prepareRequest and
 * getResponseClass give the request and response types for each kind. Kinds 1 to 3 keep only the
 * raw JSON in onResponseData, while kind 0 builds the country list in onResponse and unlocks the
 * model's apiLock. onError sends each kind's failures to dialogs whose dismiss listeners carry a
 * distinct code, or skips them for kind 0.
 */
package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.core.constants.AppState
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqGetCountryCode
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.req.model.ReqGetMemberPreferences
import tw.com.obnerex.core.api.req.model.ReqGetVerifyStatus
import tw.com.obnerex.core.api.res.model.ResGetCountryCode
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetMemberPreferences
import tw.com.obnerex.core.api.res.model.ResGetVerifyStatus
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import java.util.AbstractMap

internal class MemberDataFetcher : BaseApiCall {
    private val kind: Int
    private val repository: LaunchPresenter

    /**
     * Kinds 1 and 3 run at PagePosition.Middle and every other kind at OnlyOne; for example, kind
     * 2 here gets OnlyOne.
     */
    constructor(presenter: LaunchPresenter, kind: Int)
        : super(if ((kind == 1) or (kind == 3)) PagePosition.Middle else PagePosition.OnlyOne, false) {
        this.kind = kind
        repository = presenter
    }

    /**
     * This constructor always makes a member-preferences call (kind 2) at the position the caller
     * gives.
     */
    constructor(position: PagePosition, presenter: LaunchPresenter) : super(position, false) {
        kind = 2
        repository = presenter
    }

    /**
     * Any kind outside 0 to 2 falls to the verify-status response, which matches the else branch
     * of prepareRequest.
     */
    override fun getResponseClass(): Class<*> {
        return when (kind) {
            0 -> ResGetCountryCode::class.java
            1 -> ResGetLoginInfo::class.java
            2 -> ResGetMemberPreferences::class.java
            else -> ResGetVerifyStatus::class.java
        }
    }

    /**
     * Each kind writes to its own field of the model state, so one call's JSON never replaces
     * another's; kind 0 stores nothing here.
     */
    override suspend fun onResponseData(data: String) {
        when (kind) {
            1 -> repository.model.state.primaryJson = data
            2 -> repository.model.state.secondaryJson = data
            3 -> repository.model.state.json = data
        }
    }

    override suspend fun onError(error: Throwable): Boolean {
        when (kind) {
            // A not-OK country-code response is reported as handled without a dialog and leaves
            // loading as it is; any other failure clears loading first, then uses the base
            // handling.
            0 -> {
                when (error) {
                    is ResponseNotOkException -> return true
                    else -> {
                        repository.model.loading = false
                        return super.onError(error)
                    }
                }
            }

            1 -> {
                when (error) {
                    is ResponseNotOkException -> {
                        val resp = error.response
                        when (resp.RtnCode) {
                        }
                        // Kind 1 passes code 1 to UDismissListener for server errors and 0 for
                        // other failures; kinds 2 and 3 or more use 3 and 2, and 5 and 4.
                        apiErrorPresenter.showError(error, UDismissListener(repository, 1))
                        return true
                    }

                    else -> {
                        return onErrorDialog(error, UDismissListener(repository, 0))
                    }
                }
            }

            2 -> {
                when (error) {
                    is ResponseNotOkException -> {
                        val resp = error.response
                        when (resp.RtnCode) {
                        }
                        apiErrorPresenter.showError(error, UDismissListener(repository, 3))
                        return true
                    }

                    else -> {
                        return onErrorDialog(error, UDismissListener(repository, 2))
                    }
                }
            }

            else -> {
                when (error) {
                    is ResponseNotOkException -> {
                        val resp = error.response
                        when (resp.RtnCode) {

                        }
                        apiErrorPresenter.showError(error, UDismissListener(repository, 5))
                        return true
                    }

                    else -> {
                        return onErrorDialog(error, UDismissListener(repository, 4))
                    }
                }
            }
        }
    }

    override fun prepareRequest(): Any? {
        return when (kind) {
            0 -> ReqGetCountryCode()
            1 -> ReqGetLoginInfo()
            2 -> ReqGetMemberPreferences()
            else -> ReqGetVerifyStatus()
        }
    }

    /**
     * Kind 0 turns the country codes into the picker's entries (code, name), kept for the app and
     * the form, with the first as the form's default; kinds 1 to 3 keep their JSON in onResponseData.
     */
    override suspend fun onResponse(response: BaseResponse) {
        when (kind) {
            0 -> {
                val entries = ArrayList<Any>()
                // The cast holds only for kind 0; each entry is keyed by the ID as a string with
                // the name as value, so ID 1 gives key "1".
                for (item in (response as ResGetCountryCode).CountryCodeList) {
                    entries.add(AbstractMap.SimpleEntry(item.CountryCodesID.toString(), item.CountryCodesName))
                }
                // AppState.history, AppState.countryCodes and model.items all get this one list
                // object, since neither assignment nor cast copies it.
                AppState.history = entries
                // The same list under the name the transfer and dealer pages read it by.
                AppState.countryCodes = entries as ArrayList<Map.Entry<String, String>>
                repository.model.items = entries
                // The default is set only when the list has entries and no code is chosen yet, so
                // a code the user already picked stays; key "1" sets badge "+1" and icon "1".
                if (entries.isNotEmpty() && repository.model.icon.get().isNullOrEmpty()) {
                    val first = entries[0] as AbstractMap.SimpleEntry<String, String>
                    repository.model.badge.set("+" + first.key)
                    repository.model.icon.set(first.key)
                }
                // The lock is released only on this success path.
                repository.model.apiLock.locked = false
            }
            else -> {}
        }
    }
}
