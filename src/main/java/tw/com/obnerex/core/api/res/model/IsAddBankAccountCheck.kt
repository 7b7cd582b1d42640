/*
 * Response model carrying a required IsAdd number plus BaseResponse's return fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class IsAddBankAccountCheck (
    var IsAdd: Int
) : BaseResponse()
{}
