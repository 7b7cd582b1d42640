/*
 * Converts ReqAgreeTransferCoins to and from JSON for Moshi. fromJson reads the object once,
 * matching keys against a ten-name table into local variables. TransferCoinsID is the only
 * constructor value and must be present. The nine inherited request fields are copied onto the new
 * object only when their keys appeared. toJson writes all ten properties in table order, using
 * delegate adapters that are looked up once per type at construction and shared across properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqAgreeTransferCoinsJsonAdapter(moshi: Moshi) :
  JsonAdapter<ReqAgreeTransferCoins>() {
        /**
         * Positions map to the when branches in fromJson, from TransferCoinsID at 0 and AppName at
         * 1 through Vers at 9, so the table and the branches must change together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("TransferCoinsID",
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
         * Used only for TransferCoinsID.
         */
        private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "TransferCoinsID")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

        /**
         * Non-null Int delegate, used here only for IsSimulator.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")

        /**
         * Boxed Integer delegate so that OS can be read and written as null.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    
      override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter").append("(").append("ReqAgreeTransferCoins")
            .append(")")
      }
    

        /**
         * Duplicate keys keep their last value. A present key other than OS that holds null throws
         * at once, while an absent TransferCoinsID is reported only after the whole object has
         * been read.
         */
        override fun fromJson(reader: JsonReader): ReqAgreeTransferCoins {
          var transferCoinsID: kotlin.Long? = null
          var appName: kotlin.String? = null
          var deviceInfo: kotlin.String? = null
          var isSimulator: kotlin.Int? = null
          var language: kotlin.String? = null
          var os: kotlin.Int? = null
          // Tracks whether the OS key appeared, so an explicit null can be told apart from no key
          // at all.
          var osSet = false
          var oSVersion: kotlin.String? = null
          var timestamp: kotlin.String? = null
          var uUID: kotlin.String? = null
          var vers: kotlin.String? = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> {
                transferCoinsID = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("TransferCoinsID", "TransferCoinsID", reader)
              }
              1 -> {
                appName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("AppName", "AppName", reader)
              }
              2 -> {
                deviceInfo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
              }
              3 -> {
                isSimulator = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
              }
              4 -> {
                language = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Language", "Language", reader)
              }
              5 -> {
                os = nullableIntAdapter.fromJson(reader)
                osSet = true
              }
              6 -> {
                oSVersion = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
              }
              7 -> {
                timestamp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
              }
              8 -> {
                uUID = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("UUID", "UUID", reader)
              }
              9 -> {
                vers = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Vers", "Vers", reader)
              }
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unlisted keys are discarded along with their full values, nested or not.
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // Throws an error naming TransferCoinsID when that key was absent; for example, an
          // object holding only AppName is read completely and then fails here.
          val result = ReqAgreeTransferCoins(
              TransferCoinsID = transferCoinsID ?: throw Util.missingProperty("TransferCoinsID",
                  "TransferCoinsID", reader)
          )
          // An absent inherited key leaves the object's value from construction in place.
          result.AppName = appName ?: result.AppName
          result.DeviceInfo = deviceInfo ?: result.DeviceInfo
          result.IsSimulator = isSimulator ?: result.IsSimulator
          result.Language = language ?: result.Language
          // Unlike the other fields, a present "OS": null replaces OS with null.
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
         * Writes all ten keys in table order. A null OS is dropped by the writer unless it
         * serializes nulls, and a null object throws instead of being written as null.
         */
        override fun toJson(writer: JsonWriter, value_: ReqAgreeTransferCoins?) {
          if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("TransferCoinsID")
          longAdapter.toJson(writer, value_.TransferCoinsID)
          writer.name("AppName")
          stringAdapter.toJson(writer, value_.AppName)
          writer.name("DeviceInfo")
          stringAdapter.toJson(writer, value_.DeviceInfo)
          writer.name("IsSimulator")
          intAdapter.toJson(writer, value_.IsSimulator)
          writer.name("Language")
          stringAdapter.toJson(writer, value_.Language)
          writer.name("OS")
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
