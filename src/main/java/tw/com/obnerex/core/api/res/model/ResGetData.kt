/*
 * Holds six required string fields returned by the API, plus the inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetData (

    var CName: String,

    var IDNO: String,

    var Birthday: String,

    var IssueDate: String,

    var ObtainType: String,

    var IssueLocationID: String
): BaseResponse()
