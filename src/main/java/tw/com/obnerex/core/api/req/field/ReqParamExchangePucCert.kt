/*
 * Adds a fixed ClientPublicKey string to the BaseRequest-typed parameter holder.
 */
package tw.com.obnerex.core.api.req.field

import tw.com.obnerex.core.api.req.model.base.BaseRequest

class ReqParamExchangePucCert(val ClientPublicKey: String): BaseReqParam<BaseRequest>() {
}
