/*
 * Response holding just the inherited RtnCode and RtnMsg, read and written by its JsonAdapter.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResSetPushNotificationID : BaseResponse()
