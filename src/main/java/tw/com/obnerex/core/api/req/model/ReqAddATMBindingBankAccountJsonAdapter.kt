/*
 * Converts ReqAddATMBindingBankAccount to and from a JSON object with Moshi. fromJson reads each
 * named value into a local nullable holder and skips unknown names. It then builds the object from
 * the four required bank fields and copies the BaseRequest fields onto it only where the JSON
 * supplied them. toJson writes all thirteen names in one fixed order. Three delegate adapters,
 * taken from the Moshi instance at construction, handle strings, primitive ints and nullable ints.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqAddATMBindingBankAccount]
 */
class ReqAddATMBindingBankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddATMBindingBankAccount>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson switch on. Adding or reordering a name means renumbering those branches. A name
   * not listed yields -1.
   */
  private val options = JsonReader.Options.of("BankCode", "BankName", "BankAccount",
      "AccountName", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
      "Timestamp", "UUID", "Vers")

  /**
   * Shared by every String field, not just BankCode. It reads a JSON null as null, which each
   * caller turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "BankCode")

  /**
   * Non-null Int adapter, used only for IsSimulator.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "IsSimulator")

  /**
   * Boxed Int adapter for OS, the one field where a JSON null is kept instead of rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReqAddATMBindingBankAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): ReqAddATMBindingBankAccount {
    var bankCode: String? = null
    var bankName: String? = null
    var bankAccount: String? = null
    var accountName: String? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // A separate flag is needed because os alone cannot tell an absent OS key from an explicit
    // "OS": null, since both leave os null.
    var osSpecified: Boolean = false
    var OSVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice, the later value overwrites the earlier one in its holder.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a String field throws unexpectedNull naming that field.
          bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankCode",
              "BankCode", reader)
        }
        1 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankName",
              "BankName", reader)
        }
        2 -> {
          bankAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankAccount",
              "BankAccount", reader)
        }
        3 -> {
          accountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AccountName",
              "AccountName", reader)
        }
        4 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
              "AppName", reader)
        }
        5 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
              "DeviceInfo", reader)
        }
        6 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
              "IsSimulator", reader)
        }
        7 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
              "Language", reader)
        }
        8 -> {
          // Null is stored as is, and the flag records that the key was present.
          os = nullableIntAdapter.fromJson(reader)
          osSpecified = true
        }
        9 -> {
          OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
              "OSVersion", reader)
        }
        10 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
              "Timestamp", reader)
        }
        11 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
              reader)
        }
        12 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array whole, so unknown structured fields
          // are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object has been read. For example, a body
    // with BankCode, BankName and BankAccount but no AccountName throws missingProperty for
    // AccountName.
    var result = ReqAddATMBindingBankAccount(
        BankCode = bankCode ?: throw Util.missingProperty("BankCode", "BankCode", reader),
        BankName = bankName ?: throw Util.missingProperty("BankName", "BankName", reader),
        BankAccount = bankAccount ?: throw Util.missingProperty("BankAccount", "BankAccount",
            reader),
        AccountName = accountName ?: throw Util.missingProperty("AccountName", "AccountName",
            reader)
    )
    // Optional fields fall back to whatever the BaseRequest constructor set, so an absent key
    // leaves that default in place.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // {"OS": null} sets OS to null, while a body without an OS key keeps the default.
    if (osSpecified) {
        result.OS = os
    }
    result.OSVersion = OSVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  override fun toJson(writer: JsonWriter, value: ReqAddATMBindingBankAccount?) {
    // A null value is rejected here. Callers that may pass null should use this adapter's
    // nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on every call, in the same order as options.
    writer.beginObject()
    writer.name("BankCode")
    stringAdapter.toJson(writer, value.BankCode)
    writer.name("BankName")
    stringAdapter.toJson(writer, value.BankName)
    writer.name("BankAccount")
    stringAdapter.toJson(writer, value.BankAccount)
    writer.name("AccountName")
    stringAdapter.toJson(writer, value.AccountName)
    writer.name("AppName")
    stringAdapter.toJson(writer, value.AppName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value.DeviceInfo)
    writer.name("IsSimulator")
    intAdapter.toJson(writer, value.IsSimulator)
    writer.name("Language")
    stringAdapter.toJson(writer, value.Language)
    writer.name("OS")
    nullableIntAdapter.toJson(writer, value.OS)
    writer.name("OSVersion")
    stringAdapter.toJson(writer, value.OSVersion)
    writer.name("Timestamp")
    stringAdapter.toJson(writer, value.Timestamp)
    writer.name("UUID")
    stringAdapter.toJson(writer, value.UUID)
    writer.name("Vers")
    stringAdapter.toJson(writer, value.Vers)
    writer.endObject()
  }
}
