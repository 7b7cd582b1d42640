package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import com.bumptech.glide.d_2
import java.util.AbstractMap
import tw.com.obnerex.core.api.req.model.ReqGetCityList
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetCityList
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * kind 0 fetches the city list and any other value fetches login info. Only kind 1 uses
 * PagePosition.Last and saves the raw body.
 */
class CityListOrLoginInfoRequest(
	val kind: Int,
	val repository: MemberRepository
) : BaseApiCall(
	if (kind == 1) PagePosition.Last else PagePosition.OnlyOne,
	false
) {
	override fun getResponseClass(): Class<*> = when (kind) {
		0 -> ResGetCityList::class.java
		else -> ResGetLoginInfo::class.java
	}

	override fun prepareRequest(): Any = when (kind) {
		0 -> ReqGetCityList()
		else -> ReqGetLoginInfo()
	}

	// 0: the cities open in the city picker; 1: the login info after a save, which ends the save.
	override suspend fun onResponse(response: BaseResponse) {
		if (kind == 0) {
			// (id, name) entries, as the area picker's; the choice comes back to the city launcher.
			val entries = ArrayList<AbstractMap.SimpleEntry<String, String>>()
			for (city in (response as ResGetCityList).CityCodeList) {
				entries.add(AbstractMap.SimpleEntry(city.CityID.toString(), city.CityName))
			}
			repository.model.guard.locked = false
			d_2.B(repository.context!!, repository.selectCityLauncher, entries)
		} else {
			// The form now holds the saved record: the save button goes back to off until a field differs.
			repository.model.guard.locked = false
			repository.updateSaveButton(0, null)
		}
	}

	override suspend fun onResponseData(raw: String) {
		// Only kind 1 persists the raw JSON; every other kind discards it.
		if (kind == 1) {
			repository.sharePref.saveJson(raw)
		}
	}

	/**
	 * Failures other than ResponseNotOkException go to a dialog. Server rejections go to
	 * apiErrorPresenter and always return true.
	 */
	override suspend fun onError(throwable: Throwable): Boolean {
		if (kind == 0) {
			if (throwable !is ResponseNotOkException) {
				return onErrorDialog(throwable, ConfirmDialogListener(2, repository))
			}
			throwable.response.rtnCode
			apiErrorPresenter.showError(throwable, ConfirmDialogListener(3, repository))
			return true
		} else {
			if (throwable !is ResponseNotOkException) {
				return onErrorDialog(throwable, ConfirmDialogListener(4, repository))
			}
			throwable.response.rtnCode
			apiErrorPresenter.showError(throwable, ConfirmDialogListener(5, repository))
			return true
		}
	}
}
