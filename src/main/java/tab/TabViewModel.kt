package tab

/**
 * The transaction record screen's presenter as its tab page binding calls it: the two date
 * buttons pick the start date (true) or the end date (false).
 */
interface TabViewModel {
    fun setActive(isStart: Boolean)
}
