package verify

/**
 * An item action (id, position, time, text) reported by a verification or rating page.
 */
interface VerifyListener {
    fun onItemAction(id: Int, position: Int, time: Long, text: String)
}
