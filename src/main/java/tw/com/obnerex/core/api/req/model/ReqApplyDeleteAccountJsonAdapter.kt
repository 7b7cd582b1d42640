/*
 * Converts ReqApplyDeleteAccount to and from JSON for Moshi. The class has no constructor
 * properties, so fromJson never fails because a key is missing. It builds the object with no
 * arguments and then overwrites each inherited request field only when that field's key was read.
 * toJson writes the nine inherited fields in table order. One delegate adapter per type is
 * resolved at construction and shared.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqApplyDeleteAccountJsonAdapter(moshi: Moshi) :
  JsonAdapter<ReqApplyDeleteAccount>() {
        /**
         * Each name's index equals its when branch in fromJson, AppName at 0 through Vers at 8, so
         * the table and the branches must stay in step.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
    "Vers")

        /**
         * Shared by all seven String fields.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

        /**
         * Used only for IsSimulator, which rejects JSON null.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")

        /**
         * Boxed Integer delegate so that OS alone may hold JSON null.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    
      override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter").append("(").append("ReqApplyDeleteAccount")
            .append(")")
      }
    

        /**
         * The last occurrence of a repeated key wins, and a JSON null on any key except OS throws
         * while reading.
         */
        override fun fromJson(reader: JsonReader): ReqApplyDeleteAccount {
          var appName: kotlin.String? = null
          var deviceInfo: kotlin.String? = null
          var isSimulator: kotlin.Int? = null
          var language: kotlin.String? = null
          var os: kotlin.Int? = null
          // Tells an explicit "OS": null apart from an absent OS key.
          var osSet = false
          var oSVersion: kotlin.String? = null
          var timestamp: kotlin.String? = null
          var uUID: kotlin.String? = null
          var vers: kotlin.String? = null
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> {
                appName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("AppName", "AppName", reader)
              }
              1 -> {
                deviceInfo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
              }
              2 -> {
                isSimulator = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
              }
              3 -> {
                language = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Language", "Language", reader)
              }
              4 -> {
                os = nullableIntAdapter.fromJson(reader)
                osSet = true
              }
              5 -> {
                oSVersion = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
              }
              6 -> {
                timestamp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
              }
              7 -> {
                uUID = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("UUID", "UUID", reader)
              }
              8 -> {
                vers = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("Vers", "Vers", reader)
              }
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unlisted keys are skipped together with their entire values.
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // No property is required, so an empty object {} parses into an instance left exactly as
          // constructed.
          val result = ReqApplyDeleteAccount(
              )
          result.AppName = appName ?: result.AppName
          result.DeviceInfo = deviceInfo ?: result.DeviceInfo
          result.IsSimulator = isSimulator ?: result.IsSimulator
          result.Language = language ?: result.Language
          // A present "OS": null overwrites OS with null, while an absent key leaves OS as
          // constructed.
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
         * A null object throws instead of being written; otherwise all nine keys are written in
         * table order, and a null OS pair is omitted unless the writer serializes nulls.
         */
        override fun toJson(writer: JsonWriter, value_: ReqApplyDeleteAccount?) {
          if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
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
