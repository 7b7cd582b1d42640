/*
 * Converts GMoneySNoRecordItemData to and from JSON objects through Moshi. toJson writes all
 * nineteen properties in declaration order through three shared delegate adapters. fromJson
 * matches each name against a precomputed option table, keeps every value in a nullable local and
 * skips unknown names. It then builds the object through the primary constructor when detailList
 * was present, or through the default-arguments constructor, found by reflection and cached in
 * constructorRef, when it was absent. Every property except detailList must appear with a non-null
 * value, or reading fails.
 */
package tw.com.obnerex.core.api.res.model.item

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class GMoneySNoRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<GMoneySNoRecordItemData>() {
    /**
     * Starts null and is set on the first fromJson call whose input lacks detailList. Volatile
     * makes that write visible to other threads. Two threads racing on the first call each look up
     * and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GMoneySNoRecordItemData>? = null

    /**
     * selectName returns a position in this list, so detailList is 0 and AccountNo is 18. The when
     * branches in fromJson rely on this exact order, so inserting or reordering a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "detailList", "PurchaseDate", "PurchaseID", "ItemName", "GMoney", "GMoneyName",
        "PayCash", "PaymentTypeID", "PaymentTypeIDName", "PurchaseStatus", "PurchaseStatusName",
        "ExpireDate", "Precautions", "BindATM", "BankCode", "BankvAccount",
        "BankvAccountCode", "RemitDate", "AccountNo"
    )

    /**
     * Built from a parameterized type so Moshi can resolve the element adapter for
     * PurchaseSNoItemData. "detailList" is the name used in this adapter's error messages.
     */
    private val arrayListOfPurchaseSNoItemDataAdapter: JsonAdapter<ArrayList<PurchaseSNoItemData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PurchaseSNoItemData::class.java), emptySet(), "detailList")
    /**
     * One String adapter serves all sixteen string properties. "PurchaseDate" only labels it for
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "PurchaseDate")
    /**
     * Uses the primitive int class, so the !! always holds. This one adapter is shared by
     * PaymentTypeID and PurchaseStatus.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PaymentTypeID")

    /**
     * A null object is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GMoneySNoRecordItemData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("detailList")
        // An empty detailList is written as an empty JSON array, never omitted.
        arrayListOfPurchaseSNoItemDataAdapter.toJson(writer, value_.detailList)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("ItemName")
        stringAdapter.toJson(writer, value_.ItemName)
        writer.name("GMoney")
        stringAdapter.toJson(writer, value_.GMoney)
        writer.name("GMoneyName")
        stringAdapter.toJson(writer, value_.GMoneyName)
        writer.name("PayCash")
        stringAdapter.toJson(writer, value_.PayCash)
        writer.name("PaymentTypeID")
        // PaymentTypeID and PurchaseStatus are written as JSON numbers, unlike the other
        // properties, which are written as strings.
        intAdapter.toJson(writer, value_.PaymentTypeID)
        writer.name("PaymentTypeIDName")
        stringAdapter.toJson(writer, value_.PaymentTypeIDName)
        writer.name("PurchaseStatus")
        intAdapter.toJson(writer, value_.PurchaseStatus)
        writer.name("PurchaseStatusName")
        stringAdapter.toJson(writer, value_.PurchaseStatusName)
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value_.ExpireDate)
        writer.name("Precautions")
        stringAdapter.toJson(writer, value_.Precautions)
        writer.name("BindATM")
        stringAdapter.toJson(writer, value_.BindATM)
        writer.name("BankCode")
        stringAdapter.toJson(writer, value_.BankCode)
        writer.name("BankvAccount")
        stringAdapter.toJson(writer, value_.BankvAccount)
        writer.name("BankvAccountCode")
        stringAdapter.toJson(writer, value_.BankvAccountCode)
        writer.name("RemitDate")
        stringAdapter.toJson(writer, value_.RemitDate)
        writer.name("AccountNo")
        stringAdapter.toJson(writer, value_.AccountNo)
        writer.endObject()
    }

    /**
     * Reads one JSON object. Name order in the input does not matter, but each property's value
     * type must match its adapter.
     */
    override fun fromJson(reader: JsonReader): GMoneySNoRecordItemData {
        // Bit 0 stays set while detailList is absent, so the constructor's default list is used
        var mask0 = -1
        // These locals are nullable so that a null left after the loop means the name never
        // appeared in the input.
        var detailList: ArrayList<PurchaseSNoItemData>? = null
        var PurchaseDate: String? = null
        var PurchaseID: String? = null
        var ItemName: String? = null
        var GMoney: String? = null
        var GMoneyName: String? = null
        var PayCash: String? = null
        var PaymentTypeID: Int? = null
        var PaymentTypeIDName: String? = null
        var PurchaseStatus: Int? = null
        var PurchaseStatusName: String? = null
        var ExpireDate: String? = null
        var Precautions: String? = null
        var BindATM: String? = null
        var BankCode: String? = null
        var BankvAccount: String? = null
        var BankvAccountCode: String? = null
        var RemitDate: String? = null
        var AccountNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1. If a name appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for detailList fails here instead of falling back to
                    // the default list. Only total absence uses the default.
                    detailList =
                        arrayListOfPurchaseSNoItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detailList", "detailList",
                            reader
                        )
                    // Clears bit 0: -1 and ~1 gives -2, which is 0xFFFFFFFE.
                    mask0 = mask0 and 0x1.inv()
                }
                // An explicit null for a required property fails at once, and the error carries
                // the reader's current path.
                1 -> PurchaseDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                2 -> PurchaseID =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                3 -> ItemName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemName", "ItemName", reader)
                4 -> GMoney =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GMoney", "GMoney", reader)
                5 -> GMoneyName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GMoneyName", "GMoneyName", reader)
                6 -> PayCash =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PayCash", "PayCash", reader)
                7 -> PaymentTypeID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeID", "PaymentTypeID", reader)
                8 -> PaymentTypeIDName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeIDName", "PaymentTypeIDName", reader)
                9 -> PurchaseStatus =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseStatus", "PurchaseStatus", reader)
                10 -> PurchaseStatusName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseStatusName", "PurchaseStatusName", reader)
                11 -> ExpireDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExpireDate", "ExpireDate", reader)
                12 -> Precautions =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Precautions", "Precautions", reader)
                13 -> BindATM =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BindATM", "BindATM", reader)
                14 -> BankCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankCode", "BankCode", reader)
                15 -> BankvAccount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankvAccount", "BankvAccount", reader)
                16 -> BankvAccountCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankvAccountCode", "BankvAccountCode", reader)
                17 -> RemitDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RemitDate", "RemitDate", reader)
                18 -> AccountNo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AccountNo", "AccountNo", reader)

                -1 -> {
                    // Extra fields in the input are dropped together with their values, so new
                    // server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means detailList was read. The cast below then holds, because bit 0 is
        // cleared only right after a non-null list is assigned. Required properties are checked in
        // argument order, so the first missing one in declaration order is the one reported.
        if (mask0 == 0x1.inv()) {
            return GMoneySNoRecordItemData(
                detailList = detailList as ArrayList<PurchaseSNoItemData>,
                PurchaseDate = PurchaseDate
                    ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
                PurchaseID = PurchaseID
                    ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
                ItemName = ItemName
                    ?: throw Util.missingProperty("ItemName", "ItemName", reader),
                GMoney = GMoney
                    ?: throw Util.missingProperty("GMoney", "GMoney", reader),
                GMoneyName = GMoneyName
                    ?: throw Util.missingProperty("GMoneyName", "GMoneyName", reader),
                PayCash = PayCash
                    ?: throw Util.missingProperty("PayCash", "PayCash", reader),
                PaymentTypeID = PaymentTypeID
                    ?: throw Util.missingProperty("PaymentTypeID", "PaymentTypeID", reader),
                PaymentTypeIDName = PaymentTypeIDName
                    ?: throw Util.missingProperty("PaymentTypeIDName", "PaymentTypeIDName", reader),
                PurchaseStatus = PurchaseStatus
                    ?: throw Util.missingProperty("PurchaseStatus", "PurchaseStatus", reader),
                PurchaseStatusName = PurchaseStatusName
                    ?: throw Util.missingProperty("PurchaseStatusName", "PurchaseStatusName", reader),
                ExpireDate = ExpireDate
                    ?: throw Util.missingProperty("ExpireDate", "ExpireDate", reader),
                Precautions = Precautions
                    ?: throw Util.missingProperty("Precautions", "Precautions", reader),
                BindATM = BindATM
                    ?: throw Util.missingProperty("BindATM", "BindATM", reader),
                BankCode = BankCode
                    ?: throw Util.missingProperty("BankCode", "BankCode", reader),
                BankvAccount = BankvAccount
                    ?: throw Util.missingProperty("BankvAccount", "BankvAccount", reader),
                BankvAccountCode = BankvAccountCode
                    ?: throw Util.missingProperty("BankvAccountCode", "BankvAccountCode", reader),
                RemitDate = RemitDate
                    ?: throw Util.missingProperty("RemitDate", "RemitDate", reader),
                AccountNo = AccountNo
                    ?: throw Util.missingProperty("AccountNo", "AccountNo", reader)
            )
        }
        // The synthetic defaults constructor takes the mask and a marker after the regular arguments
        val localConstructor: Constructor<GMoneySNoRecordItemData> = this.constructorRef
            ?: GMoneySNoRecordItemData::class.java.getDeclaredConstructor(
                ArrayList::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // This path is reached only when detailList is absent, so the list argument is null and
        // mask0 is still -1. The reflected constructor takes the nineteen property types, then an
        // Int mask, then the marker type. A set bit 0 makes it use the default empty list. The
        // other set bits have no matching defaults. The trailing null fills the marker parameter.
        // Missing required properties still throw before the constructor is called.
        return localConstructor.newInstance(
            detailList,
            PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
            PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            ItemName ?: throw Util.missingProperty("ItemName", "ItemName", reader),
            GMoney ?: throw Util.missingProperty("GMoney", "GMoney", reader),
            GMoneyName ?: throw Util.missingProperty("GMoneyName", "GMoneyName", reader),
            PayCash ?: throw Util.missingProperty("PayCash", "PayCash", reader),
            PaymentTypeID ?: throw Util.missingProperty("PaymentTypeID", "PaymentTypeID", reader),
            PaymentTypeIDName ?: throw Util.missingProperty("PaymentTypeIDName", "PaymentTypeIDName", reader),
            PurchaseStatus ?: throw Util.missingProperty("PurchaseStatus", "PurchaseStatus", reader),
            PurchaseStatusName ?: throw Util.missingProperty("PurchaseStatusName", "PurchaseStatusName", reader),
            ExpireDate ?: throw Util.missingProperty("ExpireDate", "ExpireDate", reader),
            Precautions ?: throw Util.missingProperty("Precautions", "Precautions", reader),
            BindATM ?: throw Util.missingProperty("BindATM", "BindATM", reader),
            BankCode ?: throw Util.missingProperty("BankCode", "BankCode", reader),
            BankvAccount ?: throw Util.missingProperty("BankvAccount", "BankvAccount", reader),
            BankvAccountCode ?: throw Util.missingProperty("BankvAccountCode", "BankvAccountCode", reader),
            RemitDate ?: throw Util.missingProperty("RemitDate", "RemitDate", reader),
            AccountNo ?: throw Util.missingProperty("AccountNo", "AccountNo", reader),
            mask0,
            null
        )
    }

    /**
     * This label identifies the adapter when it is printed, for example in Moshi's adapter
     * descriptions.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GMoneySNoRecordItemData)"
    }
}
