/*
 * Carries one required string, PushNotificationID, plus BaseRequest's inherited properties, for
 * Moshi serialization.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSetPushNotificationID(
    var PushNotificationID: String,
) : BaseRequest()
