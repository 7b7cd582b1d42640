/*
 * Request model with a Long SNoID, an Int MarkStatus and a required Mark string.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSNoMark (
    var SNoID: Long,
    var MarkStatus: Int,
    var Mark: String
): BaseRequest()
