/*
 * Carries the old and new password as required strings for Moshi's generated adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqChangePassword (
        var OldPwd: String,
        var NewPwd: String
): BaseRequest()
