package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 經銷商地區
 */
@JsonClass(generateAdapter = true)
class ReqGetDealerDistrictTypeList : BaseRequest() {

}
