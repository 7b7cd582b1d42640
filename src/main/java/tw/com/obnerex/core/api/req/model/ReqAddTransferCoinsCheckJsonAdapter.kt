/*
 * Converts ReqAddTransferCoinsCheck to and from JSON objects whose keys are the property names.
 * fromJson reads keys in any order and dispatches each by its Options index to the Int, String,
 * Boolean or nullable Int adapter. It holds the values in nullable locals until the object closes.
 * It then requires all eight constructor fields, builds the object, and copies over only those
 * BaseRequest fields the JSON supplied. toJson writes the eight constructor fields followed by the
 * nine BaseRequest fields in a fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

 class ReqAddTransferCoinsCheckJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqAddTransferCoinsCheck>() {
   /**
    * Positions 0 to 16 here are the numbers the when in fromJson switches on, with 0 to 7 the
    * constructor fields and 8 to 16 the BaseRequest fields; reordering this list without
    * renumbering the branches routes values to the wrong variables.
    */
   private val options: Options =
      Options.of( "MemberType", "ReceiveType", "ReceiveAccount",
      "Coins", "CoinsType", "HandlingFee", "SecurityOpen", "EffectiveTimeID", "AppName",
      "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

   /**
    * Shared by all seven non-null Int fields, from MemberType through IsSimulator; the name
    * argument is only the first of them.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "MemberType")

   /**
    * Used for ReceiveAccount and every String field of BaseRequest; each read through it is
    * followed by a null check because the stored value must be non-null.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ReceiveAccount")

   /**
    * SecurityOpen is the only Boolean field, so this adapter serves only it.
    */
   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "SecurityOpen")

   /**
    * Boxed Int adapter for OS, the only field here that may hold null.
    */
   private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

   /**
    * GeneratedJsonAdapter(ReqAddTransferCoinsCheck) is 46 characters, under the starting capacity
    * of 49.
    */
   override fun toString(): String = buildString(49) {
       append("GeneratedJsonAdapter(").append("ReqAddTransferCoinsCheck").append(')')
      }

   /**
    * Reads one JSON object into a ReqAddTransferCoinsCheck; an explicit null in any field but OS,
    * or a missing constructor field, ends in an exception, and unknown keys are ignored.
    */
   override fun fromJson(reader: JsonReader): ReqAddTransferCoinsCheck {
    reader.beginObject()
    var memberType: Int? = null
    var receiveType: Int? = null
    var receiveAccount: String? = null
    var coins: Int? = null
    var coinsType: Int? = null
    var handlingFee: Int? = null
    var securityOpen: Boolean? = null
    var effectiveTimeID: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var oS: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uUID: String? = null
    var vers: String? = null
    // Records that OS appeared at all, because a null oS alone cannot tell an absent key from
    // {"OS": null}.
    var oS_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            memberType = intAdapter.fromJson(reader)
            // Rejecting an explicit null here gives a null error at the point of reading, rather
            // than the later missing-property error the same null local would otherwise trigger.
            if (memberType == null) {
                throw Util.unexpectedNull("MemberType", "MemberType", reader)
            }
        }
        1 -> {
            receiveType = intAdapter.fromJson(reader)
            if (receiveType == null) {
                throw Util.unexpectedNull("ReceiveType", "ReceiveType", reader)
            }
        }
        2 -> {
            receiveAccount = stringAdapter.fromJson(reader)
            if (receiveAccount == null) {
                throw Util.unexpectedNull("ReceiveAccount", "ReceiveAccount", reader)
            }
        }
        3 -> {
            coins = intAdapter.fromJson(reader)
            if (coins == null) {
                throw Util.unexpectedNull("Coins", "Coins", reader)
            }
        }
        4 -> {
            coinsType = intAdapter.fromJson(reader)
            if (coinsType == null) {
                throw Util.unexpectedNull("CoinsType", "CoinsType", reader)
            }
        }
        5 -> {
            handlingFee = intAdapter.fromJson(reader)
            if (handlingFee == null) {
                throw Util.unexpectedNull("HandlingFee", "HandlingFee", reader)
            }
        }
        6 -> {
            securityOpen = booleanAdapter.fromJson(reader)
            if (securityOpen == null) {
                throw Util.unexpectedNull("SecurityOpen", "SecurityOpen", reader)
            }
        }
        7 -> {
            effectiveTimeID = intAdapter.fromJson(reader)
            if (effectiveTimeID == null) {
                throw Util.unexpectedNull("EffectiveTimeID", "EffectiveTimeID", reader)
            }
        }
        8 -> {
            appName = stringAdapter.fromJson(reader)
            // Without this check an explicit null AppName would fall through the elvis below and
            // keep the existing value unnoticed; instead it throws.
            if (appName == null) {
                throw Util.unexpectedNull("AppName", "AppName", reader)
            }
        }
        9 -> {
            deviceInfo = stringAdapter.fromJson(reader)
            if (deviceInfo == null) {
                throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
            }
        }
        10 -> {
            isSimulator = intAdapter.fromJson(reader)
            if (isSimulator == null) {
                throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
            }
        }
        11 -> {
            language = stringAdapter.fromJson(reader)
            if (language == null) {
                throw Util.unexpectedNull("Language", "Language", reader)
            }
        }
        12 -> {
            // An explicit null still sets the flag, so it later replaces the instance's OS value.
            oS = nullableIntAdapter.fromJson(reader)
            oS_isSet = true
        }
        13 -> {
            osVersion = stringAdapter.fromJson(reader)
            if (osVersion == null) {
                throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
            }
        }
        14 -> {
            timestamp = stringAdapter.fromJson(reader)
            if (timestamp == null) {
                throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
            }
        }
        15 -> {
            uUID = stringAdapter.fromJson(reader)
            if (uUID == null) {
                throw Util.unexpectedNull("UUID", "UUID", reader)
            }
        }
        16 -> {
            vers = stringAdapter.fromJson(reader)
            if (vers == null) {
                throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // selectName did not consume the unknown name, so it is skipped first, then its whole
            // value, however deeply nested.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight constructor fields must have appeared; the checks run in declaration order, so
    // when several are missing the first in this order is the one reported.
    if (memberType == null) {
        throw Util.missingProperty("MemberType", "MemberType", reader)
    }
    if (receiveType == null) {
        throw Util.missingProperty("ReceiveType", "ReceiveType", reader)
    }
    if (receiveAccount == null) {
        throw Util.missingProperty("ReceiveAccount", "ReceiveAccount", reader)
    }
    if (coins == null) {
        throw Util.missingProperty("Coins", "Coins", reader)
    }
    if (coinsType == null) {
        throw Util.missingProperty("CoinsType", "CoinsType", reader)
    }
    if (handlingFee == null) {
        throw Util.missingProperty("HandlingFee", "HandlingFee", reader)
    }
    if (securityOpen == null) {
        throw Util.missingProperty("SecurityOpen", "SecurityOpen", reader)
    }
    if (effectiveTimeID == null) {
        throw Util.missingProperty("EffectiveTimeID", "EffectiveTimeID", reader)
    }
    // Each local is smart-cast to non-null by the checks above, which is what lets it pass to the
    // non-null parameters.
    val result = ReqAddTransferCoinsCheck(
      MemberType = memberType,
      ReceiveType = receiveType,
      ReceiveAccount = receiveAccount,
      Coins = coins,
      CoinsType = coinsType,
      HandlingFee = handlingFee,
      SecurityOpen = securityOpen,
      EffectiveTimeID = effectiveTimeID
          )
    // The BaseRequest fields are optional: each absent key keeps the value the new instance
    // already has, e.g. JSON without Language leaves result.Language as constructed.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // An explicit null OS is applied; an absent OS key leaves the field as it was.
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
    * Serializes a non-null ReqAddTransferCoinsCheck; passing null throws, so wrap the adapter with
    * nullSafe when a value may be absent.
    */
   override fun toJson(writer: JsonWriter, value_: ReqAddTransferCoinsCheck?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("MemberType")
      intAdapter.toJson(writer, value_.MemberType)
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
      writer.name("SecurityOpen")
      // SecurityOpen is written as a JSON boolean through booleanAdapter, not as a number like the
      // Int fields.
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
      // Only OS may be null on the way out; all other properties pass through non-null adapters.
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
