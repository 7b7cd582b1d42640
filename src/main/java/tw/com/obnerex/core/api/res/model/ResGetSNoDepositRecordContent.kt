/*
 * Holds the order, success and failed deposit-record lists on top of the BaseResponse fields; the
 * annotation asks Moshi's code generation for an adapter.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordFailedData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordOrderData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordSuccessData

@JsonClass(generateAdapter = true)
class ResGetSNoDepositRecordContent(
    var SNoDepositRecordOrder: ArrayList<SNoDepositRecordOrderData>,
    var SNoDepositRecordSuccess: ArrayList<SNoDepositRecordSuccessData>,
    var SNoDepositRecordFailed: ArrayList<SNoDepositRecordFailedData>
) : BaseResponse()
