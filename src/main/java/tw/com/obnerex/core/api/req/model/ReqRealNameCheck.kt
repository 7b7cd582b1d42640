/*
 * Carries six non-null constructor properties on top of BaseRequest; the annotation has Moshi
 * codegen generate a JSON adapter for it.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqRealNameCheck(
    var CName: String,
    var IDNO:String,
    var Birthday:String,
    var IssueDate:String,
    var ObtainType:Int,
    var IssueLocationID:String,
) : BaseRequest()
