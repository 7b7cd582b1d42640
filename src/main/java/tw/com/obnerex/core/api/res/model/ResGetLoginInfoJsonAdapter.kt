/*
 * Converts between JSON objects and ResGetLoginInfo with Moshi. fromJson scans the object once,
 * routing each known key to a Long, String or Int adapter and skipping unknown keys. Once the
 * object is closed, it builds the result from the nine required values and copies RtnCode and
 * RtnMsg onto it only when they were present. toJson writes all eleven keys in one fixed order,
 * using the same three adapters.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ResGetLoginInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResGetLoginInfo>() {
  /**
   * MemberType sits at index 6 and RtnMsg at index 10. Inserting a name shifts every later index,
   * so the when branches must be renumbered with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MID", "AccountType", "Account",
      "Nickname", "Email", "Phone", "MemberType", "AuthStatus", "MemberStatus", "RtnCode", "RtnMsg")

  /**
   * MID is read as a Long, so ids beyond the Int range are kept.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "MID")

  /**
   * A single String adapter is shared by all six text fields, RtnMsg included.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "AccountType")

  /**
   * This adapter is shared by MemberType, AuthStatus, MemberStatus and RtnCode.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "MemberType")

  override fun fromJson(reader: JsonReader): ResGetLoginInfo {
    var MID: Long? = null
    var AccountType: String? = null
    var Account: String? = null
    var Nickname: String? = null
    var Email: String? = null
    var Phone: String? = null
    var MemberType: Int? = null
    var AuthStatus: Int? = null
    var MemberStatus: Int? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. Each matched key is stored in its local, and a repeated key
      // replaces the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws here through unexpectedNull, even for RtnCode
        // and RtnMsg, which may otherwise be left out.
        0 -> MID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MID", "MID",
            reader)
        1 -> AccountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "AccountType", "AccountType", reader)
        2 -> Account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Account",
            "Account", reader)
        3 -> Nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Nickname",
            "Nickname", reader)
        4 -> Email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Email",
            "Email", reader)
        5 -> Phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Phone",
            "Phone", reader)
        6 -> MemberType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "MemberType", "MemberType", reader)
        7 -> AuthStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthStatus",
            "AuthStatus", reader)
        8 -> MemberStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "MemberStatus", "MemberStatus", reader)
        9 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        10 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // An unmatched name stays unread after selectName, so the name and then its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine constructor fields are required, and they are checked in parameter order. For
    // example, an object with every key but Phone throws through missingProperty on Phone.
    val result = ResGetLoginInfo(MID ?: throw Util.missingProperty("MID", "MID", reader),
        AccountType ?: throw Util.missingProperty("AccountType", "AccountType", reader),
        Account ?: throw Util.missingProperty("Account", "Account", reader),
        Nickname ?: throw Util.missingProperty("Nickname", "Nickname", reader),
        Email ?: throw Util.missingProperty("Email", "Email", reader),
        Phone ?: throw Util.missingProperty("Phone", "Phone", reader),
        MemberType ?: throw Util.missingProperty("MemberType", "MemberType", reader),
        AuthStatus ?: throw Util.missingProperty("AuthStatus", "AuthStatus", reader),
        MemberStatus ?: throw Util.missingProperty("MemberStatus", "MemberStatus", reader))
    // The return code and message overwrite the object's values only when they appeared in the
    // JSON.
    result.RtnCode = RtnCode ?: result.RtnCode
    result.RtnMsg = RtnMsg ?: result.RtnMsg
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ResGetLoginInfo?) {
    // A null value is refused here; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed and does not depend on the order in which the input was read.
    writer.beginObject()
    writer.name("MID")
    longAdapter.toJson(writer, value_.MID)
    writer.name("AccountType")
    stringAdapter.toJson(writer, value_.AccountType)
    writer.name("Account")
    stringAdapter.toJson(writer, value_.Account)
    writer.name("Nickname")
    stringAdapter.toJson(writer, value_.Nickname)
    writer.name("Email")
    stringAdapter.toJson(writer, value_.Email)
    writer.name("Phone")
    stringAdapter.toJson(writer, value_.Phone)
    writer.name("MemberType")
    intAdapter.toJson(writer, value_.MemberType)
    writer.name("AuthStatus")
    intAdapter.toJson(writer, value_.AuthStatus)
    writer.name("MemberStatus")
    intAdapter.toJson(writer, value_.MemberStatus)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }

  /**
   * The 43 given to buildString is only an initial capacity; the text grows as needed.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResGetLoginInfo").append(')') }
}
