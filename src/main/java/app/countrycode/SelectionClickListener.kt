package app.countrycode

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.generate.model.BonusModel
import app.payment.AmountPresenter
import app.payment.ui.PaymentAdapter
import app.records.TopUpRecordModel
import app.transfer.DepositRecordAdapter
import app.ui.TransferCoinsFragment
import tw.com.obnerex.core.api.res.model.item.PaymentItemGenerateSNoListData

/**
 * Click on one entry of a list. Type 3 shows more orders of a deposit record, type 4 picks a
 * serial number item, and the fragment constructor's type picks a coin tab.
 */
class SelectionClickListener : View.OnClickListener {
    val type: Int
    val owner: Any
    val position: Int
    val data: Any

    constructor(owner: RecyclerView.Adapter<*>, position: Int, data: Any, type: Int) {
        this.type = type
        this.owner = owner
        this.position = position
        this.data = data
    }

    constructor(position: Int, fragment: TransferCoinsFragment, tab: View) {
        this.type = TYPE_COIN_TAB
        this.owner = fragment
        this.position = position
        this.data = tab
    }

    override fun onClick(v: View) {
        when (type) {
            3 -> {
                val adapter = owner as DepositRecordAdapter
                // The entry whose selectPosition matches pageNumber gets its next rows.
                adapter.fragmentModel.pageNumber = position
                adapter.refreshRecords(adapter.items, data as TopUpRecordModel, adapter.fragmentModel)
            }
            4 -> {
                val adapter = owner as PaymentAdapter
                val model = adapter.model as BonusModel
                model.selectedPosition = position
                model.selectedPoints.set((data as PaymentItemGenerateSNoListData).ItemCash)
                (adapter.presenter as AmountPresenter).updateAmountText()
                adapter.notifyDataSetChanged()
            }
            else -> {
                val fragment = owner as TransferCoinsFragment
                // Only the tapped tab stays selected; index 0 is ggc, 1 gold, 2 bonus.
                fragment.mModel.index = position
                fragment.mModel.itemList!!.forEach { it.isSelected = it === data }
                fragment.mPresenter.showCoins()
            }
        }
    }

    companion object {
        const val TYPE_COIN_TAB = 0
    }
}
