package verify

/**
 * An item event and its result reported by a verification or rating page.
 */
interface VerifyCallback {
    fun onItemEvent(id: Int, time: Long)
    fun onItemResult(id: Int, position: Int, time: Long, text: String)
}
