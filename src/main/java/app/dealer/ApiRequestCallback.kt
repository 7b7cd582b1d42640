package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqGetCityList
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetCityList
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Type 0 fetches the city list and any other type fetches login info. Only type 1 is marked as the
 * last page.
 */
class ApiRequestCallback(
    val type: Int,
    val owner: DealerInfoPresenter,
) : BaseApiCall(
    when (type) {
        1 -> PagePosition.Last
        else -> PagePosition.OnlyOne
    },
    false
) {

    override fun getResponseClass(): Class<*> {
        return when(type) {
            0 -> ResGetCityList::class.java
            else -> ResGetLoginInfo::class.java
        }
    }

    override fun prepareRequest(): Any {
        return when(type) {
            0 -> ReqGetCityList()
            else -> ReqGetLoginInfo()
        }
    }

    // Type 0: the cities open the city picker, whose choice comes back to selectCityActivityResultLauncher.
    // Type 1: the login info after a submit is kept by onResponseData.
    override suspend fun onResponse(res: BaseResponse) {
        if (type == 0) {
            val cities = ArrayList<Map.Entry<String, String>>()
            for (city in (res as ResGetCityList).CityCodeList) {
                cities.add(java.util.AbstractMap.SimpleEntry(city.CityID.toString(), city.CityName))
            }
            com.bumptech.glide.d_2.B(owner.activity, owner.selectCityActivityResultLauncher, cities)
        }
    }

    // Server rejections go to the shared error handler and are reported as handled. Other failures
    // show a dialog instead. Each type and path passes its own first argument, 5 to 8, to
    // DealerInfoClickListener.
    override suspend fun onError(error: Throwable): Boolean {
        when(type) {
            0 -> {
                if(error is ResponseNotOkException) {
                    // The return code is read but not used.
                    error.response.rtnCode
                    apiErrorPresenter.showError(error, DealerInfoClickListener(6, owner))
                    return true
                } else {
                    return onErrorDialog(error, DealerInfoClickListener(5, owner))
                }
            }
            else -> {
                if(error is ResponseNotOkException) {
                    // The return code is read but not used.
                    error.response.rtnCode
                    apiErrorPresenter.showError(error, DealerInfoClickListener(8, owner))
                    return true
                } else {
                    return onErrorDialog(error, DealerInfoClickListener(7, owner))
                }
            }
        }
    }

    // Only type 1 saves the raw JSON to prefs, so city-list responses are never stored.
    override suspend fun onResponseData(json: String) {
        if(type == 1) {
            owner.prefs.saveJson(json)
        }
    }
}
