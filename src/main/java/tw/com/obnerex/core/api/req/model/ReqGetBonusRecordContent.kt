/*
 * Adds a required, mutable Long RecordID to the properties inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetBonusRecordContent(
    var RecordID: Long
) : BaseRequest() {
}
