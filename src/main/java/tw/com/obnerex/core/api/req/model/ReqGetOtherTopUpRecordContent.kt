/*
 * Request body holding one RecordID on top of what it inherits from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetOtherTopUpRecordContent(var RecordID: Long) : BaseRequest() {
}
