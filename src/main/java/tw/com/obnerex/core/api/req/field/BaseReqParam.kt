/*
 * Holds Data text and a typed DataObj; both must be assigned before reading.
 */
package tw.com.obnerex.core.api.req.field

import tw.com.obnerex.core.api.req.model.base.BaseRequest

open class BaseReqParam<ReqData: BaseRequest> {

    lateinit var Data: String
    lateinit var DataObj: ReqData

}
