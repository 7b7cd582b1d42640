/*
 * Converts ReqGetNoUseSNoQuantity objects to and from JSON objects with Moshi, using the nine keys
 * AppName, DeviceInfo, IsSimulator, Language, OS, OSVersion, Timestamp, UUID and Vers. Writing
 * emits every key in that fixed order through three delegate adapters, each obtained once from the
 * Moshi instance in the constructor. Reading first fills local holders. It then builds an object
 * with the no-argument constructor and copies over only the keys that were present, so absent keys
 * keep the values the object was constructed with.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetNoUseSNoQuantityJsonAdapter(moshi : Moshi) : JsonAdapter<ReqGetNoUseSNoQuantity>() {

    /**
     * The order of this list fixes the index that selectName returns, so the when branches in
     * fromJson must use the same positions; a key not in the list yields -1.
     */
    private val options = JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * Primitive int adapter, so IsSimulator is written and read as a JSON number that may not be
     * null.
     */
    private val intAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "IsSimulator")

    /**
     * Boxed Int adapter for OS, the one property that accepts JSON null in both directions.
     */
    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Writes all nine keys even when a value equals its default; a null object throws instead of
     * writing JSON null, unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer : JsonWriter, value_ : ReqGetNoUseSNoQuantity?) {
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

    
    /**
     * Reads one JSON object; if a key appears twice, the later value wins because each branch just
     * reassigns its holder.
     */
    override fun fromJson(reader: JsonReader): ReqGetNoUseSNoQuantity {
        var appName : String? = null
        var deviceInfo : String? = null
        var isSimulator : Int? = null
        var language : String? = null
        var os : Int? = null
        var osVersion : String? = null
        var timestamp : String? = null
        var uuidInput : String? = null
        var vers : String? = null
        var osSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                 -1 -> {
                     reader.skipName()
                     reader.skipValue()
                 }
                 // An explicit JSON null for any key other than OS throws the exception from
                 // unexpectedNull, naming the key and the reader path.
                 0 -> appName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("AppName", "AppName", reader)
                 1 -> deviceInfo = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                 2 -> isSimulator = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("IsSimulator", "IsSimulator", reader)
                 3 -> language = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("Language", "Language", reader)
                 // osSet records that the key was present, because os alone cannot tell an absent
                 // key from an explicit null.
                 4 -> { os = this.nullableIntAdapter.fromJson(reader)
                     osSet = true }
                 5 -> osVersion = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("OSVersion", "OSVersion", reader)
                 6 -> timestamp = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("Timestamp", "Timestamp", reader)
                 7 -> uuidInput = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("UUID", "UUID", reader)
                 8 -> vers = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("Vers", "Vers", reader)
             } 
        } 
        reader.endObject()
        // Built only after endObject, so the whole object has been consumed; for example, input {}
        // returns an instance with every constructed value untouched.
        val reqGetNoUseSNoQuantity = ReqGetNoUseSNoQuantity()
        reqGetNoUseSNoQuantity.AppName = appName ?: reqGetNoUseSNoQuantity.AppName
        reqGetNoUseSNoQuantity.DeviceInfo = deviceInfo ?: reqGetNoUseSNoQuantity.DeviceInfo
        reqGetNoUseSNoQuantity.IsSimulator = isSimulator ?: reqGetNoUseSNoQuantity.IsSimulator
        reqGetNoUseSNoQuantity.Language = language ?: reqGetNoUseSNoQuantity.Language
        // Only a present key overwrites OS: {"OS":null} sets it to null, while omitting OS leaves
        // the constructed value.
        if (osSet) {
            reqGetNoUseSNoQuantity.OS = os
        }
        reqGetNoUseSNoQuantity.OSVersion = osVersion ?: reqGetNoUseSNoQuantity.OSVersion
        reqGetNoUseSNoQuantity.Timestamp = timestamp ?: reqGetNoUseSNoQuantity.Timestamp
        reqGetNoUseSNoQuantity.UUID = uuidInput ?: reqGetNoUseSNoQuantity.UUID
        reqGetNoUseSNoQuantity.Vers = vers ?: reqGetNoUseSNoQuantity.Vers
        return reqGetNoUseSNoQuantity
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetNoUseSNoQuantity)"
}
