/*
 * Response model whose nine constructor fields are filled by a Moshi adapter; the lowercase
 * properties return the same values as their capitalized counterparts.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetLoginInfo(
  var MID: Long,
  var AccountType: String,
  var Account: String,
  var Nickname: String,
  var Email: String,
  var Phone: String,
  var MemberType: Int,
  var AuthStatus: Int,
  var MemberStatus: Int
) : BaseResponse() {
  /**
   * JvmName is needed because memberStatus and MemberStatus would both compile to getMemberStatus
   * on the JVM; Java sees memberStatusValue instead.
   */
  @get:JvmName("memberStatusValue")
  val memberStatus get() = MemberStatus
  @get:JvmName("accountValue")
  val account get() = Account
  @get:JvmName("memberTypeValue")
  val memberType get() = MemberType
  @get:JvmName("phoneValue")
  val phone get() = Phone
}
