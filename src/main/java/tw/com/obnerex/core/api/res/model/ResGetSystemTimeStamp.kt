package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.BaseDefaultResponse
import tw.com.obnerex.core.api.res.model.item.Android

// 取得系統時間
@JsonClass(generateAdapter = true)
class ResGetSystemTimeStamp(
  var TimeStamp: String,
  var Android:Android
): BaseDefaultResponse()
