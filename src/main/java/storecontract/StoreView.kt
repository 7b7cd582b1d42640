package storecontract

/**
 * What the store screen (StoreActivity) offers its presenter: reloading the screen.
 */
interface StoreView {
    fun refresh()
}
