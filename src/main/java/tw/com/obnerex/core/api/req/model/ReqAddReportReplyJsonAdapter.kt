/*
 * Converts ReqAddReportReply to and from JSON objects whose key names equal the property names.
 * fromJson matches each key through the Options index and stores the values in nullable locals. It
 * requires ReportID and ReplyContent and constructs the object from those two. It then overwrites
 * the BaseRequest fields, but only with values the JSON provided. toJson writes all eleven
 * properties in a fixed order using the shared per-type adapters.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

 class ReqAddReportReplyJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddReportReply>() {
   /**
    * Indexes 0 to 10 returned by selectName map to the when branches in fromJson by position, so
    * any change to this list must renumber those branches.
    */
   private val options: Options =
      Options.of( "ReportID", "ReplyContent", "AppName", "DeviceInfo",
      "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

   /**
    * Primitive long adapter for ReportID, the one Long field; the Int fields share intAdapter and
    * the String fields share stringAdapter.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "ReportID")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ReplyContent")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

   private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

   /**
    * GeneratedJsonAdapter(ReqAddReportReply) is 39 characters, one over the starting capacity of
    * 38, so the builder grows once; the resulting text is the same either way.
    */
   override fun toString(): String = buildString(38) {
       append("GeneratedJsonAdapter(").append("ReqAddReportReply").append(')')
      }

   /**
    * Reads one JSON object into a ReqAddReportReply, failing on an explicit null in a non-null
    * field or on a missing ReportID or ReplyContent, and ignoring unknown keys.
    */
   override fun fromJson(reader: JsonReader): ReqAddReportReply {
    reader.beginObject()
    var reportID: Long? = null
    var replyContent: String? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var oS: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uUID: String? = null
    var vers: String? = null
    // Separates an absent OS key from an explicit null, since both leave oS null.
    var oS_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null, as in {"ReportID": null}, throws here at once; a key seen twice
            // keeps its last value.
            reportID = longAdapter.fromJson(reader)
            if (reportID == null) {
                throw Util.unexpectedNull("ReportID", "ReportID", reader)
            }
        }
        1 -> {
            replyContent = stringAdapter.fromJson(reader)
            if (replyContent == null) {
                throw Util.unexpectedNull("ReplyContent", "ReplyContent", reader)
            }
        }
        2 -> {
            appName = stringAdapter.fromJson(reader)
            if (appName == null) {
                throw Util.unexpectedNull("AppName", "AppName", reader)
            }
        }
        3 -> {
            deviceInfo = stringAdapter.fromJson(reader)
            if (deviceInfo == null) {
                throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
            }
        }
        4 -> {
            isSimulator = intAdapter.fromJson(reader)
            if (isSimulator == null) {
                throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
            }
        }
        5 -> {
            language = stringAdapter.fromJson(reader)
            if (language == null) {
                throw Util.unexpectedNull("Language", "Language", reader)
            }
        }
        6 -> {
            oS = nullableIntAdapter.fromJson(reader)
            oS_isSet = true
        }
        7 -> {
            osVersion = stringAdapter.fromJson(reader)
            if (osVersion == null) {
                throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
            }
        }
        8 -> {
            timestamp = stringAdapter.fromJson(reader)
            if (timestamp == null) {
                throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
            }
        }
        9 -> {
            uUID = stringAdapter.fromJson(reader)
            if (uUID == null) {
                throw Util.unexpectedNull("UUID", "UUID", reader)
            }
        }
        10 -> {
            vers = stringAdapter.fromJson(reader)
            if (vers == null) {
                throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two constructor fields are required; every BaseRequest field may be missing.
    if (reportID == null) {
        throw Util.missingProperty("ReportID", "ReportID", reader)
    }
    if (replyContent == null) {
        throw Util.missingProperty("ReplyContent", "ReplyContent", reader)
    }
    // The BaseRequest fields are not constructor parameters, so they are applied to the built
    // object below.
    val result = ReqAddReportReply(
      ReportID = reportID,
      ReplyContent = replyContent
          )
    // When a key was absent, the elvis writes back the instance's current value, leaving it
    // unchanged.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // Because of the flag, an explicit null OS overwrites the current value, while a missing key
    // leaves it untouched.
    if (oS_isSet) {
        result.OS = oS
    }
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uUID ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
   }

   /**
    * Writes the object's fields as one JSON object; a null value throws, so callers holding a
    * nullable value must wrap this adapter with nullSafe.
    */
   override fun toJson(writer: JsonWriter, value_: ReqAddReportReply?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ReportID")
      longAdapter.toJson(writer, value_.ReportID)
      writer.name("ReplyContent")
      stringAdapter.toJson(writer, value_.ReplyContent)
      writer.name("AppName")
      stringAdapter.toJson(writer, value_.AppName)
      writer.name("DeviceInfo")
      stringAdapter.toJson(writer, value_.DeviceInfo)
      writer.name("IsSimulator")
      intAdapter.toJson(writer, value_.IsSimulator)
      writer.name("Language")
      stringAdapter.toJson(writer, value_.Language)
      writer.name("OS")
      // OS alone uses the nullable adapter, so it may be null when written.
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
