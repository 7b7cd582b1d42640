/*
 * Converts ResGetMemberAccountInfo to and from a JSON object whose fields are all non-null.
 * fromJson collects the fifteen known keys into nullable locals and rejects a JSON null for any
 * key at the moment it is read. After the closing brace it checks that all thirteen constructor
 * fields were present, and throws missingProperty for the first one that is absent. RtnCode and
 * RtnMsg are optional on input and are set afterwards only if they were seen. toJson writes all
 * fifteen keys in options order, using three adapters resolved once from Moshi.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ResGetMemberAccountInfo.
 */
class ResGetMemberAccountInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberAccountInfo>() {

  /**
   * The position of each name in this list is its branch index in fromJson: MID is 0, AddrStreet
   * is 12 and RtnMsg is 14. Any change here must be matched in the when.
   */
  private val options = JsonReader.Options.of(
      "MID",
      "Account",
      "Nickname",
      "Email",
      "Phone",
      "Sex",
      "AddrCityID",
      "AddrCityName",
      "AddrAreaID",
      "AddrAreaName",
      "Question",
      "QuestionList",
      "AddrStreet",
      "RtnCode",
      "RtnMsg"
  )

  /**
   * MID is read and written as a primitive long; a null result is rejected at its branch.
   */
  private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "MID")

  /**
   * One non-null String adapter is shared by the twelve text fields, from Account to AddrStreet,
   * and by RtnMsg.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Account")

  /**
   * RtnCode is the only Int in this model.
   */
  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")


  /**
   * A null value is refused, so callers must wrap this adapter with nullSafe(). Otherwise every
   * key is written, including RtnCode and RtnMsg with whatever values the object holds.
   */
  override fun toJson(writer: JsonWriter, value: ResGetMemberAccountInfo?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("MID")
      // MID goes through the long adapter; every text field after it goes through the shared
      // string adapter.
      longAdapter.toJson(writer, value.MID)
      writer.name("Account")
      stringAdapter.toJson(writer, value.Account)
      writer.name("Nickname")
      stringAdapter.toJson(writer, value.Nickname)
      writer.name("Email")
      stringAdapter.toJson(writer, value.Email)
      writer.name("Phone")
      stringAdapter.toJson(writer, value.Phone)
      writer.name("Sex")
      stringAdapter.toJson(writer, value.Sex)
      writer.name("AddrCityID")
      stringAdapter.toJson(writer, value.AddrCityID)
      writer.name("AddrCityName")
      stringAdapter.toJson(writer, value.AddrCityName)
      writer.name("AddrAreaID")
      stringAdapter.toJson(writer, value.AddrAreaID)
      writer.name("AddrAreaName")
      stringAdapter.toJson(writer, value.AddrAreaName)
      writer.name("Question")
      stringAdapter.toJson(writer, value.Question)
      writer.name("QuestionList")
      stringAdapter.toJson(writer, value.QuestionList)
      writer.name("AddrStreet")
      stringAdapter.toJson(writer, value.AddrStreet)
      writer.name("RtnCode")
      intAdapter.toJson(writer, value.RtnCode)
      writer.name("RtnMsg")
      stringAdapter.toJson(writer, value.RtnMsg)
      writer.endObject()
  }

    /**
     * Locals start as null, meaning "not seen yet". Keys may arrive in any order, and a key
     * repeated in the input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ResGetMemberAccountInfo {
        reader.beginObject()
        var mID: Long? = null
        var account: String? = null
        var nickname: String? = null
        var email: String? = null
        var phone: String? = null
        var sex: String? = null
        var addrCityID: String? = null
        var addrCityName: String? = null
        var addrAreaID: String? = null
        var addrAreaName: String? = null
        var question: String? = null
        var questionList: String? = null
        var addrStreet: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {

            // selectName gives the key's index in options, or -1 for an unknown key. The else
            // branch consumes the unknown name and its value, so the next pass starts on the
            // following key.
            when (reader.selectName(options)) {
                // A JSON null for MID fails here with unexpectedNull, which names the property and
                // key and is given the reader for its location. Every branch below applies the
                // same rule.
                0 -> mID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "MID",
                    "MID",
                    reader
                )
                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Account",
                    "Account",
                    reader
                )
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Nickname",
                    "Nickname",
                    reader
                )
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Email",
                    "Email",
                    reader
                )
                4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Phone",
                    "Phone",
                    reader
                )
                5 -> sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Sex",
                    "Sex",
                    reader
                )
                6 -> addrCityID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddrCityID",
                    "AddrCityID",
                    reader
                )
                7 -> addrCityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddrCityName",
                    "AddrCityName",
                    reader
                )
                8 -> addrAreaID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddrAreaID",
                    "AddrAreaID",
                    reader
                )
                9 -> addrAreaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddrAreaName",
                    "AddrAreaName",
                    reader
                )
                10 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "Question",
                    "Question",
                    reader
                )
                11 -> questionList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "QuestionList",
                    "QuestionList",
                    reader
                )
                12 -> addrStreet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddrStreet",
                    "AddrStreet",
                    reader
                )
                13 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                14 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg",
                    "RtnMsg",
                    reader
                )
                else -> reader.skipName().also { reader.skipValue() }

            }
        }
        // The object is closed before validation, so missingProperty is thrown only after the
        // whole object has been consumed.
        reader.endObject()
        // Each required field missing from the input throws missingProperty here. The checks run
        // in argument order, so with both Email and Phone absent the error names Email. RtnCode
        // and RtnMsg are not constructor parameters.
        return ResGetMemberAccountInfo(
            mID ?: throw Util.missingProperty("MID", "MID", reader),
            account ?: throw Util.missingProperty("Account", "Account", reader),
            nickname ?: throw Util.missingProperty("Nickname", "Nickname", reader),
            email ?: throw Util.missingProperty("Email", "Email", reader),
            phone ?: throw Util.missingProperty("Phone", "Phone", reader),
            sex ?: throw Util.missingProperty("Sex", "Sex", reader),
            addrCityID ?: throw Util.missingProperty("AddrCityID", "AddrCityID", reader),
            addrCityName ?: throw Util.missingProperty("AddrCityName", "AddrCityName", reader),
            addrAreaID ?: throw Util.missingProperty("AddrAreaID", "AddrAreaID", reader),
            addrAreaName ?: throw Util.missingProperty("AddrAreaName", "AddrAreaName", reader),
            question ?: throw Util.missingProperty("Question", "Question", reader),
            questionList ?: throw Util.missingProperty("QuestionList", "QuestionList", reader),
            addrStreet ?: throw Util.missingProperty("AddrStreet", "AddrStreet", reader),
        ).apply {
            // An absent RtnCode keeps the value the constructed object already carries; a present
            // one, for example 0, replaces it. RtnMsg works the same way.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberAccountInfo)"
}
