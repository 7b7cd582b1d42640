/*
 * Response model with thirteen non-null constructor fields whose adapter Moshi generates; five
 * lowercase properties expose fields to Java under getter names without a get prefix.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetMemberAccountInfo(
  var MID: Long,
  var Account: String,
  var Nickname: String,
  var Email: String,
  var Phone: String,
  var Sex: String,
  var AddrCityID: String,
  var AddrCityName: String,
  var AddrAreaID: String,
  var AddrAreaName: String,
  var Question: String,
  var QuestionList: String,
  var AddrStreet: String
) : BaseResponse() {
  /**
   * Renaming is required because nickname and Nickname would both compile to getNickname on the
   * JVM.
   */
  @get:JvmName("nickname")
  val nickname get() = Nickname
  @get:JvmName("sex")
  val sex get() = Sex
  @get:JvmName("addrCityID")
  val addrCityID get() = AddrCityID
  @get:JvmName("addrAreaID")
  val addrAreaID get() = AddrAreaID
  @get:JvmName("addrStreet")
  val addrStreet get() = AddrStreet
}
