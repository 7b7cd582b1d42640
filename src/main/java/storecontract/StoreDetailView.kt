package storecontract

/**
 * What the store detail screen (StoreDetailActivity) offers its presenter: reloading the screen.
 */
interface StoreDetailView {
    fun refresh()
}
