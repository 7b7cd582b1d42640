/*
 * Request body with one required Barcode plus the common BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckBarcode(
    var Barcode: String
): BaseRequest()
