/*
 * One API call type serves two requests, chosen by kind. Kind 0 comes from the first constructor,
 * which always passes PagePosition.OnlyOne, and asks for the areas of areaCode. Kind 1 comes from
 * the second constructor, which passes the caller's position, and loads the member's account info.
 * prepareRequest, getResponseClass, onError and onResponse all branch on the same kind, so each
 * response cast matches the class that was requested.
 */
package app.dealer

import tw.com.obnerex.core.api.req.model.ReqGetAreaCodeList
import tw.com.obnerex.core.api.req.model.ReqGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.ResGetAreaCodeList
import tw.com.obnerex.core.api.res.model.ResGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import com.bumptech.glide.d_2
import java.util.AbstractMap

// 客製化的 api call
class AreaCodeRequest : BaseApiCall {

    val kind : Int
    val fragment : MemberInfoPresenter
    val areaCode : Int

    constructor(level: Int, presenter: MemberInfoPresenter) : super(PagePosition.OnlyOne, false){
        kind = 0
        areaCode = level
        fragment = presenter
    }

    constructor(site: PagePosition, presenter: MemberInfoPresenter, level: Int) : super(site, false) {
        kind = 1
        fragment = presenter
        areaCode = level
    }

    override fun prepareRequest(): Any {
        return when (kind) {
            0 -> ReqGetAreaCodeList(areaCode)
            else -> ReqGetMemberAccountInfo()
        }
    }

    override fun getResponseClass(): Class<out Any> {
        return when (kind) {
            0 -> ResGetAreaCodeList::class.java
            else -> ResGetMemberAccountInfo::class.java
        }
    }

    /**
     * Any failure other than a not-OK server answer goes to onErrorDialog, and its result is
     * returned. A not-OK answer goes to apiErrorPresenter, and the method reports true. The
     * listener codes keep the two kinds apart: 0 and 1 for the area list, 7 and 8 for account
     * info.
     */
    override suspend fun onError(e: Throwable): Boolean {
        if (kind == 0) {
            if (e !is ResponseNotOkException) {
                return onErrorDialog(e, ConfirmDialogListener(0, fragment))
            }
            e.response.rtnCode
            apiErrorPresenter.showError(e, ConfirmDialogListener(1, fragment))
            return true
        } else {
            if (e !is ResponseNotOkException) {
                return onErrorDialog(e, ConfirmDialogListener(7, fragment))
            }
            e.response.rtnCode
            apiErrorPresenter.showError(e, ConfirmDialogListener(8, fragment))
            return true
        }
    }

    /**
     * 0: the city's areas open in the area picker; 1: the member's account info fills the form.
     */
    override suspend fun onResponse(response: BaseResponse) {
        val model = fragment.model
        if (kind == 0) {
            // (id, name) entries, as the sex picker's; the choice comes back to the area launcher.
            val entries = ArrayList<AbstractMap.SimpleEntry<String, String>>()
            // Each area becomes the pair (AreaID as text, AreaName), so AreaID 12 named "X" gives
            // ("12", "X"). An empty list is still passed on below.
            for (area in (response as ResGetAreaCodeList).CityAreaCodeList) {
                entries.add(AbstractMap.SimpleEntry(area.AreaID.toString(), area.AreaName))
            }
            // The guard is released before the entries are handed on. fragment.context!! throws if
            // the presenter has no context.
            model.guard.locked = false
            d_2.B(fragment.context!!, fragment.selectAreaLauncher, entries)
        } else {
            // The loaded record is kept: the save button compares the form with it.
            val info = response as ResGetMemberAccountInfo
            model.memberInfo = info
            model.title.set(info.Account)
            model.subtitle.set(info.Phone)
            model.email.set(info.Email)
            model.nickname.set(info.Nickname)
            model.sexKey.set(info.Sex)
            // Shows the name of the sex option whose value equals info.Sex. With no options or no
            // match, the raw code is shown: Sex "M" with an option (value "M", name "Male") gives
            // "Male", otherwise "M".
            model.sexValue.set(fragment.sexOptions?.firstOrNull { it.value == info.Sex }?.name ?: info.Sex)
            model.cityId.set(info.AddrCityID)
            model.cityName.set(info.AddrCityName)
            model.areaKey.set(info.AddrAreaID)
            model.areaValue.set(info.AddrAreaName)
            model.street.set(info.AddrStreet)
        }
    }
}
