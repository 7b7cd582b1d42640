/*
 * Request for a page of records between two dates; constructor parameters are copied into mutable
 * properties with matching names.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetOtherTopUpRecordsList(StartDate : String,EndDate: String,PageNo :Int,PageSize :Int) :
    BaseRequest() {

    var StartDate =StartDate
    var EndDate = EndDate
    var PageNo =PageNo
    var PageSize =PageSize
}
