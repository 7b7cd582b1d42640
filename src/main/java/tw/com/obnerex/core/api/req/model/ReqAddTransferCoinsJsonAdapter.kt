/*
 * Converts ReqAddTransferCoins objects to and from JSON objects for Moshi. fromJson reads the
 * object once. It matches each key against a fixed name table and collects each value in a local
 * nullable variable. It then builds the object from the ten constructor properties and copies each
 * inherited request property onto it only when that key was present. toJson writes all nineteen
 * properties in the table's order. The delegate adapters are resolved once per type from the Moshi
 * instance at construction and are shared by every property of that type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqAddTransferCoinsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ReqAddTransferCoins>() {
        /**
         * Key table for selectName. A key's position here is its branch number in fromJson, so
         * MemberType is 0 and Vers is 18. Inserting or reordering a name without renumbering the
         * when branches sends values to the wrong variables. Matching is exact, so a differently
         * cased key such as memberType falls to the -1 branch and is skipped.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("MemberType",
        "Account",
        "ReceiveType",
    "ReceiveAccount",
    "Coins",
    "CoinsType",
    "HandlingFee",
    "Summary",
    "SecurityOpen",
    "EffectiveTimeID",
    "AppName",
    "DeviceInfo",
    "IsSimulator",
    "Language",
    "OS",
    "OSVersion",
    "Timestamp",
    "UUID",
    "Vers")

        /**
         * Reused for all seven non-null Int properties, MemberType through IsSimulator; the name
         * argument does not tie the adapter to that one property.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "MemberType")

        /**
         * Shared by all ten String properties, both the three constructor ones and the seven
         * inherited request fields.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Account")

        /**
         * Used only for SecurityOpen, a required constructor property.
         */
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "SecurityOpen")

        /**
         * Built from the boxed Integer type so that JSON null is a legal value for OS, the only
         * nullable property in this adapter.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    
      /**
       * Describes the adapter in debug output; 59 is only the builder's starting capacity.
       */
      override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter").append("(").append("ReqAddTransferCoins").append(")")
      }
    

        /**
         * A key that appears twice keeps its last value, since each branch simply reassigns its
         * variable. Null checks for present keys run while reading, but missing required keys are
         * detected only after endObject. So an object containing "Coins": null fails at that
         * value, while an object lacking Coins fails only after the whole object is consumed.
         */
        override fun fromJson(reader: JsonReader): ReqAddTransferCoins {
          var memberType: kotlin.Int? = null
    var account: kotlin.String? = null
    var receiveType: kotlin.Int? = null
    var receiveAccount: kotlin.String? = null
    var coins: kotlin.Int? = null
    var coinsType: kotlin.Int? = null
    var handlingFee: kotlin.Int? = null
    var summary: kotlin.String? = null
    var securityOpen: kotlin.Boolean? = null
    var effectiveTimeID: kotlin.Int? = null
    var appName: kotlin.String? = null
    var deviceInfo: kotlin.String? = null
    var isSimulator: kotlin.Int? = null
    var language: kotlin.String? = null
    var os: kotlin.Int? = null
    // Separates an explicit "OS": null from an absent OS key, which a null in os alone cannot do.
    var osSet = false
    var oSVersion: kotlin.String? = null
    var timestamp: kotlin.String? = null
    var uUID: kotlin.String? = null
    var vers: kotlin.String? = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> {
                // A present key holding JSON null is rejected here rather than stored; every
                // branch does the same except OS.
                memberType = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("MemberType", "MemberType", reader)
              }
              1 -> {
                account = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Account", "Account", reader)
              }
              2 -> {
                receiveType = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ReceiveType", "ReceiveType", reader)
              }
              3 -> {
                receiveAccount = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ReceiveAccount", "ReceiveAccount", reader)
              }
              4 -> {
                coins = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Coins", "Coins", reader)
              }
              5 -> {
                coinsType = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("CoinsType", "CoinsType", reader)
              }
              6 -> {
                handlingFee = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("HandlingFee", "HandlingFee", reader)
              }
              7 -> {
                summary = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Summary", "Summary", reader)
              }
              8 -> {
                securityOpen = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("SecurityOpen", "SecurityOpen", reader)
              }
              9 -> {
                effectiveTimeID = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("EffectiveTimeID", "EffectiveTimeID", reader)
              }
              10 -> {
                appName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("AppName", "AppName", reader)
              }
              11 -> {
                deviceInfo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
              }
              12 -> {
                isSimulator = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
              }
              13 -> {
                language = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Language", "Language", reader)
              }
              14 -> {
                // No null check: null is a valid OS value and is kept, and osSet records that the
                // key was seen.
                os = nullableIntAdapter.fromJson(reader)
                osSet = true
              }
              15 -> {
                oSVersion = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
              }
              16 -> {
                timestamp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
              }
              17 -> {
                uUID = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("UUID", "UUID", reader)
              }
              18 -> {
                vers = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Vers", "Vers", reader)
              }
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Keys outside the table are dropped together with their whole value, even a
                // nested object or array, so extra keys never break parsing.
                reader.skipValue()
              }
            }
          }
          // Consumes the closing brace, leaving the reader positioned after this object for any
          // enclosing parse.
          reader.endObject()
          // Only the ten constructor properties are required. Each missing one throws an error
          // naming that property, and the checks run in argument order. With both Account and
          // Coins absent, the error names Account.
          val result = ReqAddTransferCoins(
              MemberType = memberType ?: throw Util.missingProperty("MemberType",
                "MemberType", reader),
              Account = account ?: throw Util.missingProperty("Account", "Account",
                  reader),
              ReceiveType = receiveType ?: throw Util.missingProperty("ReceiveType",
                "ReceiveType", reader),
              ReceiveAccount = receiveAccount ?: throw Util.missingProperty("ReceiveAccount",
                "ReceiveAccount", reader),
              Coins = coins ?: throw Util.missingProperty("Coins", "Coins",
                  reader),
              CoinsType = coinsType ?: throw Util.missingProperty("CoinsType",
                "CoinsType", reader),
              HandlingFee = handlingFee ?: throw Util.missingProperty("HandlingFee",
                "HandlingFee", reader),
              Summary = summary ?: throw Util.missingProperty("Summary", "Summary",
                  reader),
              SecurityOpen = securityOpen ?: throw Util.missingProperty("SecurityOpen",
                "SecurityOpen", reader),
              EffectiveTimeID = effectiveTimeID ?: throw Util.missingProperty("EffectiveTimeID",
                  "EffectiveTimeID", reader)
          )
          // Inherited fields are optional. When a key was absent its variable is still null, so
          // the value the object held after construction is kept; an input with only AppName among
          // these keys changes only AppName.
          result.AppName = appName ?: result.AppName
          result.DeviceInfo = deviceInfo ?: result.DeviceInfo
          result.IsSimulator = isSimulator ?: result.IsSimulator
          result.Language = language ?: result.Language
          // OS uses the flag instead of ?: so that an explicit null overwrites the value. With
          // "OS": null the result's OS becomes null; without the key it stays as constructed.
          if (osSet) {
            result.OS = os
          }
          result.OSVersion = oSVersion ?: result.OSVersion
          result.Timestamp = timestamp ?: result.Timestamp
          result.UUID = uUID ?: result.UUID
          result.Vers = vers ?: result.Vers
          return result
        }

        /**
         * Writes every property, inherited ones included, in the same order as the key table.
         */
        override fun toJson(writer: JsonWriter, value_: ReqAddTransferCoins?) {
          // A null object is refused here; wrapping this adapter with nullSafe() writes JSON null
          // instead.
          if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("MemberType")
          intAdapter.toJson(writer, value_.MemberType)
          writer.name("Account")
          stringAdapter.toJson(writer, value_.Account)
          writer.name("ReceiveType")
          intAdapter.toJson(writer, value_.ReceiveType)
          writer.name("ReceiveAccount")
          stringAdapter.toJson(writer, value_.ReceiveAccount)
          writer.name("Coins")
          intAdapter.toJson(writer, value_.Coins)
          writer.name("CoinsType")
          intAdapter.toJson(writer, value_.CoinsType)
          writer.name("HandlingFee")
          intAdapter.toJson(writer, value_.HandlingFee)
          writer.name("Summary")
          stringAdapter.toJson(writer, value_.Summary)
          writer.name("SecurityOpen")
          booleanAdapter.toJson(writer, value_.SecurityOpen)
          writer.name("EffectiveTimeID")
          intAdapter.toJson(writer, value_.EffectiveTimeID)
          writer.name("AppName")
          stringAdapter.toJson(writer, value_.AppName)
          writer.name("DeviceInfo")
          stringAdapter.toJson(writer, value_.DeviceInfo)
          writer.name("IsSimulator")
          intAdapter.toJson(writer, value_.IsSimulator)
          writer.name("Language")
          stringAdapter.toJson(writer, value_.Language)
          writer.name("OS")
          // OS may be null, and Moshi's JsonWriter then omits the whole OS pair unless
          // serializeNulls is enabled on the writer.
          nullableIntAdapter.toJson(writer, value_.OS)
          writer.name("OSVersion")
          stringAdapter.toJson(writer, value_.OSVersion)
          writer.name("Timestamp")
          stringAdapter.toJson(writer, value_.Timestamp)
          writer.name("UUID")
          stringAdapter.toJson(writer, value_.UUID)
          writer.name("Vers")
          stringAdapter.toJson(writer, value_.Vers)
          writer.endObject()
        }
      }
