package recordview

/**
 * A record-type tab was selected on the transaction-record screen.
 */
interface RecordTabView {
    fun onPageSelected(transactionType: Int)
}
