/*
 * Each bind builds a fresh row model and a loader or presenter for that row, wired to the
 * fragment's model, handler and presenter. It then fills the row's texts from the item and leaves
 * the row collapsed. The icon's RecordClickListener gets the row's holder, position, item, model,
 * helper and a 0 or 1 that matches kind. handlePurchaseClick and handleGenerateClick close an open
 * section or start its load. activity, model and presenter must be set before the first row is
 * created or bound, or the lateinit access or the casts throw.
 */
package app.transfer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base2.BaseActivity
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.invoice.settings.FragmentViewUtils
import app.model.CreateSerialNumberRecordModel
import app.model.EvleNoRecordModel
import app.model.SerialNumberModel
import app.records.EvleNoRecordLoader
import app.records.EvleNoRecordPresenter
import app.records.RecordListPresenter
import app.records.SerialNumberPresenter2
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.InfoDetailBinding
import app.viewmodel.RecordViewModel
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordItemData
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordItemData

/**
 * Record list adapter; kind 0 shows purchase (buy point) rows, kind 1 generated serial-number rows.
 */
class TransferRecordAdapter(val kind: Int) : Adapter<ViewHolder>() {
    lateinit var activity: BaseActivity
    /**
     * Each item must be a PurchaseSNoRecordItemData for kind 0 or a GenerateSNoRecordItemData for
     * kind 1, or the cast in onBindViewHolder throws.
     */
    var items: ArrayList<Any?> = ArrayList()
    val dataList: ArrayList<Any?> get() = items
    /**
     * A RecordViewModel for kind 0 or a CreateSerialNumberRecordModel for kind 1. Its handler's
     * cache and source become each row's api process and encrypted prefs.
     */
    var model: Any? = null
    /**
     * An EvleNoRecordPresenter for kind 0 or a RecordListPresenter for kind 1, shared by every
     * row's loader or presenter.
     */
    var presenter: Any? = null
    var recordType: Int = -1

    /**
     * Both refresh and notifyDataChanged redraw the whole list after items change.
     */
    fun refresh() = notifyDataSetChanged()

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so kind alone picks the holder and every row of one adapter is
        // built the same way.
        return if (kind == 0) {
            val binding = FragmentViewUtils.inflateBinding(activity, 2131492991, viewGroup, "inflate") as InfoDetailBinding
            PurchaseSNoViewHolder(binding.root).also { it.binding = binding }
        } else {
            val binding = FragmentViewUtils.inflateBinding(activity, 2131492992, viewGroup, "inflate") as ActivityLayoutBinding
            GenerateSNoViewHolder(binding.root).also { it.binding = binding }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = items[pos]
        if (kind == 0) {
            holder as PurchaseSNoViewHolder
            // An order of bought points: its purchase id, date and items; the tap icon opens its content.
            val record = item as PurchaseSNoRecordItemData
            val fragmentModel = model as RecordViewModel
            // Each bind keys a new row model by the record's purchase id, so a recycled holder
            // never reuses the previous row's keyword.
            val rowModel = EvleNoRecordModel()
            rowModel.keyword = record.PurchaseID
            val loader = EvleNoRecordLoader(activity, rowModel, fragmentModel, presenter as EvleNoRecordPresenter, this)
            loader.apiProcess = fragmentModel.handler.cache as ApiProcess
            loader.pendingJob = fragmentModel.handler.source as EncryptedPrefs
            loader.rowBinding = holder.binding
            holder.binding.setViewModel(loader)
            holder.binding.titleText.text = record.PurchaseID
            holder.binding.textView1.text = record.PurchaseDate
            holder.binding.textView2.text = record.SNoCard
            // Each bind collapses the row, so a recycled holder that was open comes back closed.
            holder.binding.detailLayout.visibility = View.GONE
            // pos and item are fixed at bind time for the listener.
            holder.binding.iconImage.setOnClickListener(RecordClickListener(this, holder, pos, item, null, loader, 0))
        } else {
            holder as GenerateSNoViewHolder
            // A created serial numbers' record: its date, count and total cash; the tap icon opens its serial numbers.
            val record = item as GenerateSNoRecordItemData
            val fragmentModel = model as CreateSerialNumberRecordModel
            val rowModel = SerialNumberModel()
            rowModel.recordId = record.RecordID
            val rowPresenter = SerialNumberPresenter2(activity, rowModel, fragmentModel, presenter as RecordListPresenter, this)
            rowPresenter.apiProcess = fragmentModel.handler.cache as ApiProcess
            rowPresenter.pendingRequest = fragmentModel.handler.source as EncryptedPrefs
            rowPresenter.rowBinding = holder.binding
            holder.binding.setModel(rowPresenter)
            holder.binding.titleText.text = record.PurchaseDate
            holder.binding.valueText.text = record.SNoCount
            holder.binding.amountText.text = record.SNoTotalCash
            // The serial-number list starts hidden on every bind, as the purchase detail does.
            holder.binding.itemList.visibility = View.GONE
            // The order shown is the opened record's (SerialNumberPresenter2.showSerialNumbers), none yet for this row's.
            holder.binding.subtitleText.text = ""
            holder.binding.labelText.text = ""
            holder.binding.noteText.text = ""
            holder.binding.iconImage.setOnClickListener(RecordClickListener(this, holder, pos, item, rowModel, rowPresenter, 1))
        }
    }

    override fun getItemCount() = items.size

    /** Opens the purchase row's detail (loading the order's content) or closes it. */
    fun handlePurchaseClick(binding: InfoDetailBinding, pos: Int, item: PurchaseSNoRecordItemData, model: Any?, loader: EvleNoRecordLoader) {
        // The loader is bound again before toggling, so the expression reads the helper for this
        // click.
        binding.setViewModel(loader)
        // The layout's visibility is the open state. An open row is hidden, and a closed one only
        // calls launchLoad: this method never makes the layout visible itself.
        if (binding.detailLayout.visibility == View.VISIBLE) {
            binding.detailLayout.visibility = View.GONE
        } else {
            loader.launchLoad()
        }
    }

    /** Opens the generated row's serial-number list (loading the record's content) or closes it. */
    fun handleGenerateClick(binding: ActivityLayoutBinding, pos: Int, item: GenerateSNoRecordItemData, model: SerialNumberModel, presenter: SerialNumberPresenter2) {
        binding.setModel(presenter)
        // Same toggle as the purchase row, with the list's visibility as the open state and
        // openSerialNumbers as the load.
        if (binding.itemList.visibility == View.VISIBLE) {
            binding.itemList.visibility = View.GONE
        } else {
            presenter.openSerialNumbers()
        }
    }
}
