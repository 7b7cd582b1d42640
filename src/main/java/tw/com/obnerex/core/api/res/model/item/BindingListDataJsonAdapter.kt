package tw.com.obnerex.core.api.res.model.item

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

class BindingListDataJsonAdapter(moshi: L_2) : r_2<BindingListData>() {

    /**
     * Branch numbers below follow this order: ID 0, BankName 1, BankAccount 2.
     */
    private val options: w = w.a("ID", "BankName", "BankAccount")
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "ID")
    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, u_2.a, "BankName")

    override fun fromJson(reader: y_2): BindingListData {
        var ID: Int? = null
        var BankName: String? = null
        var BankAccount: String? = null
        reader.b()
        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // An explicit null throws at once. Absent keys throw only after the object is
                    // read.
                    ID = intAdapter.fromJson(reader) ?: throw f.l("ID", "ID", reader)
                }
                1 -> {
                    BankName = stringAdapter.fromJson(reader) ?: throw f.l("BankName", "BankName", reader)
                }
                2 -> {
                    BankAccount = stringAdapter.fromJson(reader) ?: throw f.l("BankAccount", "BankAccount", reader)
                }
            }
        }
        reader.j()
        // All three fields are required, and the first missing one in argument order is the one
        // reported.
        return BindingListData(ID = ID ?: throw f.f("ID", "ID", reader),
                               BankName = BankName ?: throw f.f("BankName", "BankName", reader),
                               BankAccount = BankAccount ?: throw f.f("BankAccount", "BankAccount", reader))
    }

    override fun toJson(writer: E_2, value_: BindingListData?) {
        writer.b()
        writer.D("ID")
        intAdapter.toJson(writer, value_?.ID)
        writer.D("BankName")
        stringAdapter.toJson(writer, value_?.BankName)
        writer.D("BankAccount")
        stringAdapter.toJson(writer, value_?.BankAccount)
        writer.p()
    }
}
