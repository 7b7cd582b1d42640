/*
 * Request model carrying an XmlVersion string alongside the inherited BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetAppXmlSetting (
    var XmlVersion: String
) : BaseRequest()
