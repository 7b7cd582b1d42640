/*
 * Request model adding six constructor properties without defaults, five Strings and an Int, to
 * the inherited request fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAuthResult(
  //用戶輸入真實姓名
  var CName : String,
  var IDNO : String,
  var Birthday : String,
  var IssueDate : String,
  var ObtainType : Int,
  var IssueLocationID : String
) : BaseRequest()
