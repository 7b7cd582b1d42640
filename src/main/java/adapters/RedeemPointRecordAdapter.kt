package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base2.BaseActivity
import app.invoice.settings.FragmentViewUtils
import app.records.RedeemPointPresenter
import app.records.RedeemPointRecordModel
import app.records.SerialNumberPresenter
import app.records.SerialNumberRecordModel
import app.transfer.ExchangeCoinsClickListener
import app.transfer.ExchangeCoinsViewHolder
import app.ui.binding.ProfileBindingBase
import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData

/**
 * Redeem-point record rows: one ExchangeCoinsRecordItemData per row, shown with its purchase ID,
 * date and exchange type.
 */
class RedeemPointRecordAdapter(
    val activity: BaseActivity,
    var items: ArrayList<Any>,
    val fragmentModel: RedeemPointRecordModel,
    val presenter: RedeemPointPresenter,
    var recordType: Int
) : Adapter<ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentViewUtils.inflateBinding(activity, 2131492994, viewGroup, "inflate") as ProfileBindingBase
        val holder = ExchangeCoinsViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder as ExchangeCoinsViewHolder
        val item = items[pos] as ExchangeCoinsRecordItemData
        val binding = holder.binding
        binding.titleText.text = item.PurchaseID
        binding.dateText.text = item.PurchaseDate
        binding.subtitleText.text = item.ExchangeType
        // The content is the one tapped row's: a row bound to another exchange shows none until its own tap.
        binding.priceText.text = ""
        binding.amountText.text = ""
        binding.balanceText.text = ""
        // The row's tap icon loads the exchange's content into the row.
        val rowModel = SerialNumberRecordModel()
        val rowPresenter = SerialNumberPresenter(activity, rowModel, fragmentModel, presenter, this)
        rowPresenter.apiProcess = presenter.apiProcess
        rowPresenter.subscription = presenter.subscription
        rowPresenter.rowBinding = binding
        binding.iconImage.setOnClickListener(ExchangeCoinsClickListener(this, holder, pos, item, rowModel, rowPresenter))
    }

    override fun getItemCount() = items.size

    /**
     * A tap on an exchange-coins row loads that record's content; model.loading holds off another
     * tap until the request clears it.
     */
    fun handleExchangeClick(binding: ProfileBindingBase, item: ExchangeCoinsRecordItemData, model: SerialNumberRecordModel, presenter: SerialNumberPresenter) {
        if (!model.loading.locked) {
            model.loading.locked = true
            model.lastSerialNumber = item.ExchangeCoinsID
            presenter.loadLastSerialNumber()
        }
    }
}
