/*
 * Request model with an optional, mutable Url, created empty or from a given URL.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqWebViewTransfer(): BaseRequest() {

    var Url: String? = null

    constructor(url: String) : this() {
        this.Url = url
    }

}
