/*
 * Request model with two required Int fields, TypeID and MemberType, extending BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSNoList (
    var TypeID: Int,
    var MemberType: Int
): BaseRequest()
