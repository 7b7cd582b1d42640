/*
 * Converts ReqSetMemberAccountInfoInvoice to and from a flat JSON object whose keys match its
 * property names. Reading makes one pass over the object. Each key is matched against options by
 * index, and its value is decoded by one of three shared delegate adapters and held in a local.
 * Only after the object closes is the instance built from the nine constructor properties; the
 * nine inherited BaseRequest properties are then copied in if their keys appeared. Writing emits
 * all eighteen keys in a fixed order. The delegates are resolved once at construction and reused
 * by every call.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to resolve delegate adapters while the fields initialize; no
 * reference to it is kept afterwards.
 */
class ReqSetMemberAccountInfoInvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqSetMemberAccountInfoInvoice>() {
    /**
     * Key table for selectName. The position of each name is the branch number in fromJson's when,
     * so reordering, inserting or removing a name here without renumbering those branches would
     * route values into the wrong locals. Matching is exact and case-sensitive, so a key such as
     * "customerid" falls to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomerID",
            "CustomerIdentifier", "CustomerName", "CustomerAddr", "CustomerPhone", "CustomerEmail",
            "InvoiceRemark", "CarrierNum", "CarrierType", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One String adapter serves every string property, both required and inherited. The last
     * argument only names the property Moshi reports if the lookup fails; it does not restrict the
     * adapter to CustomerID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "CustomerID")

    /**
     * Resolved with the primitive int type and used only for IsSimulator, so a JSON null for that
     * key is rejected rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "IsSimulator")

    /**
     * Resolved with the boxed Integer type so that it can read and write null; only OS goes
     * through it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqSetMemberAccountInfoInvoice)"

    /**
     * Reads one JSON object into a new instance. It throws a JsonDataException carrying the
     * reader's path when a matched key holds null for a non-null property, or when any of the nine
     * constructor properties never appears. Unknown keys are ignored, and a repeated key keeps its
     * last value because its local is simply overwritten.
     */
    override fun fromJson(reader: JsonReader): ReqSetMemberAccountInfoInvoice {
        // Each local stays null until its key is read, so after the loop null means the key was
        // absent; the null checks inside the branches are what keep that meaning true.
        var customerID: String? = null
        var customerIdentifier: String? = null
        var customerName: String? = null
        var customerAddr: String? = null
        var customerPhone: String? = null
        var customerEmail: String? = null
        var invoiceRemark: String? = null
        var carrierNum: String? = null
        var carrierType: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS alone may be null in valid JSON, so null cannot signal absence for it; this flag
        // records that the key was seen, whatever its value.
        var os_isSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var UUID: String? = null
        var vers: String? = null
        // Throws if the next token does not start an object, for example when the payload is an
        // array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the next key within options, or -1 when the key is not listed;
            // the chosen branch then consumes that key's value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected at once, before later keys are read, so the error
                    // names this field and its path instead of surfacing later as a missing
                    // property.
                    customerID = stringAdapter.fromJson(reader)
                    if (customerID == null) {
                        throw Util.unexpectedNull("CustomerID", "CustomerID", reader)
                    }

                }
                1 -> {
                    customerIdentifier = stringAdapter.fromJson(reader)
                    if (customerIdentifier == null) {
                        throw Util.unexpectedNull("CustomerIdentifier", "CustomerIdentifier", reader)
                    }

                }
                2 -> {
                    customerName = stringAdapter.fromJson(reader)
                    if (customerName == null) {
                        throw Util.unexpectedNull("CustomerName", "CustomerName", reader)
                    }

                }
                3 -> {
                    customerAddr = stringAdapter.fromJson(reader)
                    if (customerAddr == null) {
                        throw Util.unexpectedNull("CustomerAddr", "CustomerAddr", reader)
                    }

                }
                4 -> {
                    customerPhone = stringAdapter.fromJson(reader)
                    if (customerPhone == null) {
                        throw Util.unexpectedNull("CustomerPhone", "CustomerPhone", reader)
                    }

                }
                5 -> {
                    customerEmail = stringAdapter.fromJson(reader)
                    if (customerEmail == null) {
                        throw Util.unexpectedNull("CustomerEmail", "CustomerEmail", reader)
                    }

                }
                6 -> {
                    invoiceRemark = stringAdapter.fromJson(reader)
                    if (invoiceRemark == null) {
                        throw Util.unexpectedNull("InvoiceRemark", "InvoiceRemark", reader)
                    }

                }
                7 -> {
                    carrierNum = stringAdapter.fromJson(reader)
                    if (carrierNum == null) {
                        throw Util.unexpectedNull("CarrierNum", "CarrierNum", reader)
                    }

                }
                8 -> {
                    carrierType = stringAdapter.fromJson(reader)
                    if (carrierType == null) {
                        throw Util.unexpectedNull("CarrierType", "CarrierType", reader)
                    }

                }
                9 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }

                }
                10 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }

                }
                11 -> {
                    // IsSimulator is decoded as an Int, so a JSON true or false here fails in the
                    // int adapter instead of mapping to 1 or 0.
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }

                }
                12 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }

                }
                13 -> {
                    // There is no null check here. {"OS": null} stores null and sets os_isSet,
                    // which later overwrites result.OS with null. An absent key leaves os_isSet
                    // false and the inherited value untouched.
                    os = nullableIntAdapter.fromJson(reader)
                    os_isSet = true
                }
                14 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }

                }
                15 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }

                }
                16 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }

                }
                17 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the loop resumes at the next key of this object.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks run, so the reader sits past this
        // object whether the method returns or throws.
        reader.endObject()
        // Only the nine constructor properties are mandatory. For example, {"CustomerID":"A"}
        // alone fails on CustomerIdentifier, the first absent one checked in this order, whereas
        // omitting AppName or any other inherited key is allowed.
        if (customerID == null) {
            throw Util.missingProperty("CustomerID", "CustomerID", reader)
        }
        if (customerIdentifier == null) {
            throw Util.missingProperty("CustomerIdentifier", "CustomerIdentifier", reader)
        }
        if (customerName == null) {
            throw Util.missingProperty("CustomerName", "CustomerName", reader)
        }
        if (customerAddr == null) {
            throw Util.missingProperty("CustomerAddr", "CustomerAddr", reader)
        }
        if (customerPhone == null) {
            throw Util.missingProperty("CustomerPhone", "CustomerPhone", reader)
        }
        if (customerEmail == null) {
            throw Util.missingProperty("CustomerEmail", "CustomerEmail", reader)
        }
        if (invoiceRemark == null) {
            throw Util.missingProperty("InvoiceRemark", "InvoiceRemark", reader)
        }
        if (carrierNum == null) {
            throw Util.missingProperty("CarrierNum", "CarrierNum", reader)
        }
        if (carrierType == null) {
            throw Util.missingProperty("CarrierType", "CarrierType", reader)
        }
        // The constructor takes only the nine properties declared on
        // ReqSetMemberAccountInfoInvoice; the inherited ones are not parameters and must be
        // assigned afterwards.
        val result = ReqSetMemberAccountInfoInvoice(
                customerID, customerIdentifier, customerName, customerAddr, customerPhone,
                customerEmail, invoiceRemark, carrierNum, carrierType)
        // Each inherited property is overwritten only when its key was read; otherwise the value
        // from BaseRequest's own initialization is kept.
        appName?.let { result.AppName = it }
        deviceInfo?.let { result.DeviceInfo = it }
        isSimulator?.let { result.IsSimulator = it }
        language?.let { result.Language = it }
        // Assigns even when os is null, because the flag, not the value, records whether the key
        // was present.
        if (os_isSet) {
            result.OS = os
        }
        osVersion?.let { result.OSVersion = it }
        timestamp?.let { result.Timestamp = it }
        UUID?.let { result.UUID = it }
        vers?.let { result.Vers = it }
        return result
    }

    /**
     * Writes value_ as one JSON object with all eighteen keys in the order below, whether or not
     * they were present when read. A null value_ throws NullPointerException; wrapping the adapter
     * with nullSafe makes that case write a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ReqSetMemberAccountInfoInvoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order is independent of the options table, because fromJson accepts keys in
        // any order.
        writer.beginObject()
        writer.name("CustomerID")
        stringAdapter.toJson(writer, value_.CustomerID)
        writer.name("CustomerIdentifier")
        stringAdapter.toJson(writer, value_.CustomerIdentifier)
        writer.name("CustomerName")
        stringAdapter.toJson(writer, value_.CustomerName)
        writer.name("CustomerAddr")
        stringAdapter.toJson(writer, value_.CustomerAddr)
        writer.name("CustomerPhone")
        stringAdapter.toJson(writer, value_.CustomerPhone)
        writer.name("CustomerEmail")
        stringAdapter.toJson(writer, value_.CustomerEmail)
        writer.name("InvoiceRemark")
        stringAdapter.toJson(writer, value_.InvoiceRemark)
        writer.name("CarrierNum")
        stringAdapter.toJson(writer, value_.CarrierNum)
        writer.name("CarrierType")
        stringAdapter.toJson(writer, value_.CarrierType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS is the only value here that can be null. When it is, whether the "OS" key appears at
        // all depends on the writer's serializeNulls setting.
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
