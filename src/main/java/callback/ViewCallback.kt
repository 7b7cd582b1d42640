package callback

/**
 * What the store detail screen (StoreDetailActivity) offers after a failed load: trying again.
 */
interface ViewCallback {
    fun retry()
}
