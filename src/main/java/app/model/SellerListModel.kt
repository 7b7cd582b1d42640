package app.model

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import app.adapter.RecyclerAdapter
import app.dealer.MessageHandler
import app.guard.RequestGuard
import tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData

/**
 * Seller list screen state: the district tabs and the district picked from them, the search
 * keyword, paging, the list adapter and the flag that lets the list load only once.
 */
class SellerListModel(@JvmField val handler: MessageHandler) {
    @JvmField val loadGuard = RequestGuard()
    val loadStarted get() = loadGuard
    // Held while a seller's detail request runs; loadGuard, as the list's error dialog frees the list's load by guard.
    @JvmField val requestGuard = loadGuard
    @JvmField val guard = requestGuard

    @JvmField val tabs = ArrayList<AppCompatTextView>()
    fun getTabs(): ArrayList<AppCompatTextView> = tabs
    @JvmField var districtTypes: ArrayList<DealerDistrictTypeData>? = null
    @JvmField var selectedDistrictId = 0
    val type get() = selectedDistrictId

    @JvmField val keyword = ObservableField<String>()
    @JvmField val searchText = keyword
    @JvmField var page = 1
    @JvmField val pageSize = 50

    var sellerListAdapter: RecyclerAdapter? = null
}
