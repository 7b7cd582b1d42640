/*
 * Converts ReqAddReport objects to and from JSON objects whose keys are exactly the property
 * names. Writing emits every property in one fixed order through a few shared per-type adapters.
 * Reading walks the keys in any order, routes each by its Options index to the matching adapter,
 * and holds the values in nullable locals until the object closes. It then checks the five
 * non-null constructor fields and builds ReqAddReport from the six constructor values. Only after
 * that does it assign the remaining request fields onto the new instance, and only those the JSON
 * supplied.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

 class ReqAddReportJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddReport>() {
   /**
    * Key names in the order selectName reports as indexes 0 to 14; the when branches in fromJson
    * depend on this order, so a key added, removed or moved here must be matched by renumbering
    * those branches.
    */
   private val options: Options =
      Options.of(
      "ReportTypeID", "Phone", "Email", "Subject", "Content", "RelatedContent", "AppName",
      "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

   /**
    * One adapter per value type is shared by every field of that type, so intAdapter also reads
    * and writes IsSimulator; the name argument is only the first field that uses it.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ReportTypeID")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Phone")

   /**
    * Unlike stringAdapter, this one accepts and yields null, which lets RelatedContent be null
    * both when read and when written.
    */
   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "RelatedContent")

   /**
    * Boxed Int adapter so OS can carry null, in contrast to the primitive intAdapter used for the
    * non-null Int fields.
    */
   private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

   /**
    * The 38 is only the builder's starting capacity; GeneratedJsonAdapter(ReqAddReport) is 34
    * characters and fits without growing.
    */
   override fun toString(): String = buildString(38) {
       append("GeneratedJsonAdapter(").append("ReqAddReport").append(')')
      }

   /**
    * A null value is refused rather than written as JSON null, so callers that may hold null must
    * use the nullSafe wrapper the message names.
    */
   override fun toJson(writer: JsonWriter, value_: ReqAddReport?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written, including those the constructor does not take; the order has no
      // effect on fromJson, which matches keys by name.
      writer.beginObject()
      writer.name("ReportTypeID")
      intAdapter.toJson(writer, value_.ReportTypeID)
      writer.name("Phone")
      stringAdapter.toJson(writer, value_.Phone)
      writer.name("Email")
      stringAdapter.toJson(writer, value_.Email)
      writer.name("Subject")
      stringAdapter.toJson(writer, value_.Subject)
      writer.name("Content")
      stringAdapter.toJson(writer, value_.Content)
      writer.name("RelatedContent")
      // RelatedContent and OS go through the nullable adapters, so they may be null here without
      // an exception.
      nullableStringAdapter.toJson(writer, value_.RelatedContent)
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

   /**
    * Reads one JSON object into a ReqAddReport, throwing on an explicit null in a non-null field
    * or a missing required key, and letting any failure from the field adapters propagate.
    */
   override fun fromJson(reader: JsonReader): ReqAddReport {
    reader.beginObject()
    // Each local starts as null to mean not yet seen; a key that appears twice simply overwrites
    // the earlier value.
    var reportTypeID: Int? = null
    var phone: String? = null
    var email: String? = null
    var subject: String? = null
    var content: String? = null
    var relatedContent: String? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var oS: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uUID: String? = null
    var vers: String? = null
    // Needed because null is a legal OS value: without this flag an absent key and an explicit
    // null would look the same after the loop.
    var oS_isSet = false
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
            reportTypeID = intAdapter.fromJson(reader)
            // This catches an explicit JSON null for a non-null field, for example
            // {"ReportTypeID": null}, and fails right away instead of waiting for the missing-key
            // check.
            if (reportTypeID == null) {
                throw Util.unexpectedNull("ReportTypeID", "ReportTypeID", reader)
            }
        }
        1 -> {
            phone = stringAdapter.fromJson(reader)
            if (phone == null) {
                throw Util.unexpectedNull("Phone", "Phone", reader)
            }
        }
        2 -> {
            email = stringAdapter.fromJson(reader)
            if (email == null) {
                throw Util.unexpectedNull("Email", "Email", reader)
            }
        }
        3 -> {
            subject = stringAdapter.fromJson(reader)
            if (subject == null) {
                throw Util.unexpectedNull("Subject", "Subject", reader)
            }
        }
        4 -> {
            content = stringAdapter.fromJson(reader)
            if (content == null) {
                throw Util.unexpectedNull("Content", "Content", reader)
            }
        }
        5 -> {
            // No null check here: RelatedContent may be null or absent, and either way it reaches
            // the constructor as null.
            relatedContent = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
            appName = stringAdapter.fromJson(reader)
            if (appName == null) {
                throw Util.unexpectedNull("AppName", "AppName", reader)
            }
        }
        7 -> {
            deviceInfo = stringAdapter.fromJson(reader)
            if (deviceInfo == null) {
                throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
            }
        }
        8 -> {
            isSimulator = intAdapter.fromJson(reader)
            if (isSimulator == null) {
                throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
            }
        }
        9 -> {
            language = stringAdapter.fromJson(reader)
            if (language == null) {
                throw Util.unexpectedNull("Language", "Language", reader)
            }
        }
        10 -> {
            // An explicit null here still sets the flag, so it will overwrite whatever OS value
            // the new object already holds.
            oS = nullableIntAdapter.fromJson(reader)
            oS_isSet = true
        }
        11 -> {
            osVersion = stringAdapter.fromJson(reader)
            if (osVersion == null) {
                throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
            }
        }
        12 -> {
            timestamp = stringAdapter.fromJson(reader)
            if (timestamp == null) {
                throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
            }
        }
        13 -> {
            uUID = stringAdapter.fromJson(reader)
            if (uUID == null) {
                throw Util.unexpectedNull("UUID", "UUID", reader)
            }
        }
        14 -> {
            vers = stringAdapter.fromJson(reader)
            if (vers == null) {
                throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and its value are skipped, so unexpected keys, even with nested
            // objects or arrays as values, are ignored without error.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the five non-null constructor fields are required; a missing AppName or any later field
    // is not an error, because those keep the instance's own values.
    if (reportTypeID == null) {
        throw Util.missingProperty("ReportTypeID", "ReportTypeID", reader)
    }
    if (phone == null) {
        throw Util.missingProperty("Phone", "Phone", reader)
    }
    if (email == null) {
        throw Util.missingProperty("Email", "Email", reader)
    }
    if (subject == null) {
        throw Util.missingProperty("Subject", "Subject", reader)
    }
    if (content == null) {
        throw Util.missingProperty("Content", "Content", reader)
    }
    // The constructor takes just these six; the other fields are set afterwards on the built
    // object.
    val result = ReqAddReport(
      ReportTypeID = reportTypeID,
      Phone = phone,
      Email = email,
      Subject = subject,
      Content = content,
      RelatedContent = relatedContent
          )
    // The elvis keeps the value the new instance already holds when the key was absent, e.g. JSON
    // without AppName leaves result.AppName unchanged.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // Assigned only when the key appeared, so {"OS": null} sets OS to null while a missing OS key
    // leaves the existing value.
    if (oS_isSet) {
        result.OS = oS
    }
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uUID ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
   }
  }
