package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqSetPushNotificationID
import tw.com.obnerex.core.api.res.model.ResSetPushNotificationID
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Last call of the login chain when a push id is stored: hands [pushNotificationId] to the server.
 */
class FieldSource(private val pushNotificationId: String, private val owner: LoginFlow) :
    BaseApiCall(PagePosition.Last, false) {

    override fun getResponseClass(): Class<*> = ResSetPushNotificationID::class.java

    override fun prepareRequest(): Any = ReqSetPushNotificationID(pushNotificationId)

    override suspend fun onResponse(response: BaseResponse) {}
}
