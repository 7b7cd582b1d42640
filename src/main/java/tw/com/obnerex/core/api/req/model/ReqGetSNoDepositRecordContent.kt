/*
 * Request naming one record by its Long RecordID, plus shared BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSNoDepositRecordContent(
    var RecordID: Long
) : BaseRequest()
