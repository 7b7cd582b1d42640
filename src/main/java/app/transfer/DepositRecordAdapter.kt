/*
 * Lists deposit records in a RecyclerView and lets each row open a nested list of serial numbers.
 * Opening a row through m registers its detail adapter, its binding and an order list in
 * fragmentModel.pendingList, sets fragmentModel.pageNumber to the row, and asks a per-row
 * TopUpPresenter to load. When data returns, refreshRecords finds the entry whose position matches
 * pageNumber and fills its detail adapter. updateCount then pages it: up to 10 items first, then
 * 20 more per step. pendingList and pageNumber on the view model are the state shared between
 * these steps.
 */
package app.transfer

import android.view.ViewGroup
import androidx.databinding.ObservableField
import app.base2.BaseActivity
import app.records.TopUpPresenter
import app.records.TopUpRecordPresenter
import app.viewmodel.RecordViewModel
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.core.listener.ActionClickListener
import app.countrycode.SelectionClickListener
import app.invoice.settings.FragmentViewUtils
import app.records.TopUpRecordModel
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordOrderData
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListItemBinding as ObnerexAppAdapterRecordTopUpListItemBinding
import app.transfer.SNoDepositRecordAdapter as TopUpRecordDetailAdapter

class DepositRecordAdapter(): Adapter<ViewHolder>() {
    /**
     * Set only by the secondary constructor, so an adapter built with the no-argument constructor
     * must have items, activity and fragmentModel assigned before RecyclerView asks for a count or
     * a bind.
     */
    lateinit var items: ArrayList<GetSNoDepositRecordItemData>
    lateinit var activity: BaseActivity
    lateinit var fragmentModel: RecordViewModel
    var expandedCount = 0
    var presenter: TopUpRecordPresenter? = null

    constructor(activity: BaseActivity, items: ArrayList<GetSNoDepositRecordItemData>, fragmentModel: RecordViewModel, presenter: TopUpRecordPresenter, recordType: Int) : this() {
        this.activity = activity
        this.items = items
        this.fragmentModel = fragmentModel
        this.presenter = presenter
        // The records screen's page opened (recordType 2 is this top-up tab) is what the bind's auto-expand reads.
        this.expandedCount = recordType
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflates without attaching to the parent and casts the result to the list-item binding,
        // so the layout must produce that binding type.
        val lb = FragmentViewUtils.inflateBinding(
            activity, 2131492996, viewGroup,
            "inflate(\n               \u2026      false\n            )"
        ) as ObnerexAppAdapterRecordTopUpListItemBinding
        with(lb) {
            val holder = SNoPurchaseViewHolder(root)
            holder.binding = this
            // A fresh holder starts eligible for the one-time auto-expand in onBindViewHolder.
            holder.checked = true
            return holder
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val currentItem = items[pos]

        holder as SNoPurchaseViewHolder
        // Each bind builds its own model and presenter, so a row's counts start again at "0"
        // whenever it is rebound.
        val mModel = TopUpRecordModel(0)
        ObservableField<String>()
        ObservableField<String>()
        mModel.selectedCount = ObservableField<String>()
        mModel.displayCount = ObservableField<String>()
        ObservableField<String>()
        val presenter = TopUpPresenter(activity, mModel, fragmentModel, this)

        val binding = holder.binding
        val gd = binding.datePurchase

        val services = fragmentModel.repository
        // The presenter gets its API process and prefs before m can call loadLastTopUp on it.
        presenter.apiProcess = services.apiProcess as ApiProcess
        presenter.subscription = services.prefs

        val country = binding.purchaseID
        gd.text = currentItem.PurchaseDate

        country.text = currentItem.PurchaseID
        binding.sNoType.text = currentItem.SNoType
        mModel.selectedCount.set("0")
        mModel.displayCount.set("0")
        // Only row 0 auto-expands, and only when the constructor received 2. Clearing checked
        // makes this happen once per holder, so a rebind of the same holder does not toggle the
        // row closed again.
        if (pos == 0 && expandedCount == 2) {
            if (holder.checked) {
                holder.checked = false
                m(holder.binding, pos, currentItem, mModel, presenter)
            }
        }
        binding.tapIcon.setOnClickListener(RecordClickListener(this, holder, pos, currentItem, mModel, presenter, 2))
        country.setOnClickListener(ActionClickListener(this, 9, holder))
        binding.clShowMore.setOnClickListener(SelectionClickListener(this, pos, mModel, 3))
        binding.clCloseList.setOnClickListener(app.verify2.SelectionClickListener(this, pos, holder, mModel, 3))
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView never hands a holder from one
        // position to another, and checked and the expanded state stay tied to their row.
        return position
    }

    override fun getItemCount() = items.size
    fun refreshRecords(
        mSNoDepositRecordAllData: ArrayList<GetSNoDepositRecordItemData>,
        mModel: TopUpRecordModel,
        mFragmentModel: RecordViewModel
    ) {
        // Each entry is a map written by m with the keys selectPosition, topUpRecordDetailAdapter,
        // SNoDepositRecordOrder and selectedBinding.
        val pp = fragmentModel.pendingList as ArrayList<HashMap<String, Any>>
        for (x in pp) {
            // Only the row most recently opened by m matches, because m stores its position in
            // pageNumber.
            if ((x["selectPosition"] as Int) == fragmentModel.pageNumber) {
                val adapter = (x["topUpRecordDetailAdapter"]) as TopUpRecordDetailAdapter
                val ar =
                    (x["SNoDepositRecordOrder"]) as ArrayList<SNoDepositRecordOrderData>
                val binding = (x["selectedBinding"]) as ObnerexAppAdapterRecordTopUpListItemBinding
                // showDetails is still true only on the first refresh after opening. That refresh
                // loads the items and takes the total from the first order, so the order list must
                // hold at least one element by then.
                if (adapter.showDetails) {
                    adapter.items = mSNoDepositRecordAllData;
                    adapter.title = ar[0].SNoCount.toString()
                    updateCount(adapter, fragmentModel, mModel, binding)
                    // Flipping showDetails makes later refreshes take updateCount's 20-at-a-time
                    // branch.
                    adapter.showDetails = !adapter.showDetails
                } else {
                    updateCount(adapter, fragmentModel, mModel, binding)
                }
                // After updateCount the title holds the count still left to show, and that count
                // is what the row displays.
                mModel.displayCount.set(adapter.title)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens or closes the row's serial-number list; opening loads the deposit's content for it.
     */
    fun m(binding: ObnerexAppAdapterRecordTopUpListItemBinding, pos: Int, itemData: GetSNoDepositRecordItemData, mModel: TopUpRecordModel, p: TopUpPresenter) {
        // The tap icon opens the row's serial numbers, loaded from the deposit's content, and closes them again.
        val pending = fragmentModel.pendingList as ArrayList<HashMap<String, Any>>
        // A visible list means the row is open, so the tap closes it.
        if (binding.list.visibility == View.VISIBLE) {
            com.bumptech.glide.c.s(binding.list)
            com.bumptech.glide.c.s(binding.clShowMore)
            com.bumptech.glide.c.s(binding.clCloseList)
            // Matching by identity removes only this row's entry, so refreshRecords stops
            // targeting the closed row.
            pending.removeAll { it["selectedBinding"] === binding }
            return
        }
        // With showDetails true and title "0", the first updateCount call takes the up-to-10
        // branch.
        val detail = TopUpRecordDetailAdapter()
        detail.context = activity
        detail.items = ArrayList<Any>()
        detail.showDetails = true
        detail.title = "0"
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = detail
        com.bumptech.glide.c.M(binding.list)
        pending.add(hashMapOf(
            "selectPosition" to pos,
            "topUpRecordDetailAdapter" to detail,
            "SNoDepositRecordOrder" to ArrayList<SNoDepositRecordOrderData>(),
            "selectedBinding" to binding,
        ))
        // pageNumber is set before the load starts, so the refresh that follows loadLastTopUp
        // finds this entry.
        fragmentModel.pageNumber = pos
        mModel.lastTopUpId = itemData.RecordID
        p.loadLastTopUp()
    }

    /**
     * Same behaviour as m under another name.
     */
    fun bindItemNative(binding: ObnerexAppAdapterRecordTopUpListItemBinding, pos: Int, itemData: GetSNoDepositRecordItemData, mModel: TopUpRecordModel, p: TopUpPresenter) = m(binding, pos, itemData, mModel, p)

    companion object {
        // The title is parsed as an integer at each step, so a non-numeric title throws
        // NumberFormatException.
        @JvmStatic
        fun updateCount(
            adapter: TopUpRecordDetailAdapter,
            fragmentModel: RecordViewModel,
            mModel: TopUpRecordModel,
            selectedBinding: ObnerexAppAdapterRecordTopUpListItemBinding
        ) {
            if (adapter.showDetails) {
                // A total of "7" shows all 7 items at once.
                if (Integer.parseInt(adapter.title) <= 10) {
                    adapter.itemCount = Integer.parseInt(adapter.title)
                    com.bumptech.glide.c.s(selectedBinding.clShowMore)
                    com.bumptech.glide.c.s(selectedBinding.clCloseList)
                } else {
                    adapter.title = (Integer.parseInt(adapter.title) - 10).toString()
                    adapter.itemCount = 10
                    com.bumptech.glide.c.M(selectedBinding.clShowMore)
                    com.bumptech.glide.c.s(selectedBinding.clCloseList)
                    // Title "25" gives itemCount 10, and title and subtitle "15", the count left
                    // (as close-list shows it).
                    selectedBinding.subtitle.setText(adapter.title)
                }
            } else {
                // With title "15", 15 - 20 <= 0, so itemCount grows by 15 (10 becomes 25) and the
                // title becomes "0".
                if (Integer.parseInt(adapter.title) - 20 <= 0) {
                    // A title of "0" or below adds nothing.
                    if (Integer.parseInt(adapter.title) > 0) {
                        adapter.itemCount += Integer.parseInt(adapter.title)
                    }
                    adapter.title = "0"
                    com.bumptech.glide.c.s(selectedBinding.clShowMore)
                    com.bumptech.glide.c.M(selectedBinding.clCloseList)
                } else {
                    // With title "45", the title becomes "25" and itemCount grows by 20.
                    adapter.title = (Integer.parseInt(adapter.title) - 20).toString()
                    adapter.itemCount += 20
                    com.bumptech.glide.c.M(selectedBinding.clShowMore)
                    com.bumptech.glide.c.s(selectedBinding.clCloseList)
                    selectedBinding.subtitle.setText(adapter.title)
                }
            }
        }
    }

}
