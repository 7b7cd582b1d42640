/*
 * Converts ReqGetCVSPurchase to and from a JSON object with Moshi. The constructor looks up one
 * adapter per property type, and both directions reuse them. toJson writes all 26 names in a fixed
 * order. fromJson matches each incoming name against the options table and buffers its value in a
 * local variable. It then builds the object from the 17 constructor values and afterwards copies
 * in any of the nine BaseRequest fields that were present. A required property that is null or
 * absent fails with a JsonDataException, and unknown names are skipped.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter
 */
class ReqGetCVSPurchaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetCVSPurchase>() {
    /**
     * The position of each name is what selectName returns and what fromJson's branches switch on,
     * so this order must match those branch numbers. Adding or moving a name shifts every later
     * index. Example: CVSType is at 16, AppName at 17 and Vers at 25. The last nine names are
     * fields inherited from BaseRequest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InvoiceType",
        "CompanyTitle", "CompanyTaxID", "CompanyTel", "CompanyEmail", "PersonCode", "CarrierCode",
        "Name", "InvoiceAddr", "ServiceID", "ItemID", "ItemName", "ItemCount", "Amount",
        "PaymentTypeID", "PaymentSubTypeID", "CVSType", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One adapter serves all nine nullable string properties, although the name passed in is only
     * the first one. Because the type is nullable, a JSON null reads as null instead of raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "InvoiceType")

    /**
     * Shared by ServiceID and ItemID.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "ServiceID")

    /**
     * Non-null string adapter shared by ItemName, CVSType and the seven inherited string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "ItemName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "ItemCount")

    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.javaPrimitiveType!!,
        emptySet(), "PaymentTypeID")

    /**
     * Boxed Int adapter, used only for OS, the one inherited field this adapter treats as
     * nullable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetCVSPurchase)"

    /**
     * Writes every property into one JSON object, including the nullable ones. Whether a null
     * value is emitted or its name dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetCVSPurchase?) {
        // A null request is refused, so a caller that may hold null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InvoiceType")
        nullableStringAdapter.toJson(writer, value_.InvoiceType)
        writer.name("CompanyTitle")
        nullableStringAdapter.toJson(writer, value_.CompanyTitle)
        writer.name("CompanyTaxID")
        nullableStringAdapter.toJson(writer, value_.CompanyTaxID)
        writer.name("CompanyTel")
        nullableStringAdapter.toJson(writer, value_.CompanyTel)
        writer.name("CompanyEmail")
        nullableStringAdapter.toJson(writer, value_.CompanyEmail)
        writer.name("PersonCode")
        nullableStringAdapter.toJson(writer, value_.PersonCode)
        writer.name("CarrierCode")
        nullableStringAdapter.toJson(writer, value_.CarrierCode)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.Name)
        writer.name("InvoiceAddr")
        nullableStringAdapter.toJson(writer, value_.InvoiceAddr)
        writer.name("ServiceID")
        longAdapter.toJson(writer, value_.ServiceID)
        writer.name("ItemID")
        longAdapter.toJson(writer, value_.ItemID)
        writer.name("ItemName")
        stringAdapter.toJson(writer, value_.ItemName)
        writer.name("ItemCount")
        intAdapter.toJson(writer, value_.ItemCount)
        writer.name("Amount")
        intAdapter.toJson(writer, value_.Amount)
        writer.name("PaymentTypeID")
        byteAdapter.toJson(writer, value_.PaymentTypeID)
        writer.name("PaymentSubTypeID")
        byteAdapter.toJson(writer, value_.PaymentSubTypeID)
        writer.name("CVSType")
        stringAdapter.toJson(writer, value_.CVSType)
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
     * Names may arrive in any order, so each value is held in a nullable local until endObject.
     * Only then is the object built, which lets an absent name be told apart from one that was
     * read.
     */
    override fun fromJson(reader: JsonReader): ReqGetCVSPurchase {
        var invoiceType: String? = null
        var companyTitle: String? = null
        var companyTaxID: String? = null
        var companyTel: String? = null
        var companyEmail: String? = null
        var personCode: String? = null
        var carrierCode: String? = null
        var name: String? = null
        var invoiceAddr: String? = null
        var serviceID: Long? = null
        var itemID: Long? = null
        var itemName: String? = null
        var itemCount: Int? = null
        var amount: Int? = null
        var paymentTypeID: Byte? = null
        var paymentSubTypeID: Byte? = null
        var cvsType: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // A null local for OS cannot show whether the name was sent. This flag records that it
        // was, so an explicit JSON null can overwrite the inherited value.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the name's index in options, or -1 if the name is not there. If a name
            // appears twice, the later value wins, because each branch simply reassigns its local.
            when (reader.selectName(options)) {
                // The nine invoice and buyer fields accept JSON null and stay null when absent;
                // neither case raises an error.
                0 -> invoiceType = nullableStringAdapter.fromJson(reader)
                1 -> companyTitle = nullableStringAdapter.fromJson(reader)
                2 -> companyTaxID = nullableStringAdapter.fromJson(reader)
                3 -> companyTel = nullableStringAdapter.fromJson(reader)
                4 -> companyEmail = nullableStringAdapter.fromJson(reader)
                5 -> personCode = nullableStringAdapter.fromJson(reader)
                6 -> carrierCode = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> invoiceAddr = nullableStringAdapter.fromJson(reader)
                // A required field throws at once on an explicit null, naming the property and the
                // reader's path. An absent field is caught later, at construction.
                9 -> serviceID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ServiceID", "ServiceID", reader)
                10 -> itemID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemID", "ItemID", reader)
                11 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemName", "ItemName", reader)
                12 -> itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemCount", "ItemCount", reader)
                13 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Amount", "Amount", reader)
                14 -> paymentTypeID = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeID", "PaymentTypeID", reader)
                15 -> paymentSubTypeID = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentSubTypeID", "PaymentSubTypeID", reader)
                16 -> cvsType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CVSType", "CVSType", reader)
                // Inherited fields other than OS also reject an explicit null here, even though
                // leaving them out is allowed.
                17 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                18 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                19 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                20 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                21 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                22 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                23 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                24 -> uUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                25 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name unread, so skipName must come first.
                    // skipValue then drops the whole value, nested objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Nullable arguments pass straight through. Each required one missing from the JSON throws
        // with its name. Example: a body without Amount fails here naming Amount, even if every
        // other field was read.
        return ReqGetCVSPurchase(
            InvoiceType = invoiceType,
            CompanyTitle = companyTitle,
            CompanyTaxID = companyTaxID,
            CompanyTel = companyTel,
            CompanyEmail = companyEmail,
            PersonCode = personCode,
            CarrierCode = carrierCode,
            Name = name,
            InvoiceAddr = invoiceAddr,
            ServiceID = serviceID ?: throw Util.missingProperty("ServiceID", "ServiceID", reader),
            ItemID = itemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
            ItemName = itemName ?: throw Util.missingProperty("ItemName", "ItemName", reader),
            ItemCount = itemCount ?: throw Util.missingProperty("ItemCount", "ItemCount", reader),
            Amount = amount ?: throw Util.missingProperty("Amount", "Amount", reader),
            PaymentTypeID = paymentTypeID ?: throw Util.missingProperty("PaymentTypeID", "PaymentTypeID", reader),
            PaymentSubTypeID = paymentSubTypeID ?: throw Util.missingProperty("PaymentSubTypeID", "PaymentSubTypeID", reader),
            CVSType = cvsType ?: throw Util.missingProperty("CVSType", "CVSType", reader)
        ).apply {
            // Inherited fields are not constructor parameters, so they are set after construction.
            // An absent name keeps whatever value BaseRequest gave the new object.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Example: {"OS": null} sets OS to null, while a body with no OS name leaves the
            // inherited value untouched.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
