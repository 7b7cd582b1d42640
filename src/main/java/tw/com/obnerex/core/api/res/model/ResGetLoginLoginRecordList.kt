/*
 * Response model holding one required array of LoginRecordList entries, plus RtnCode and RtnMsg
 * from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.LoginRecordList

@JsonClass(generateAdapter = true)
class ResGetLoginLoginRecordList(
  var LoginRecordList: Array<LoginRecordList>
) : BaseResponse()
