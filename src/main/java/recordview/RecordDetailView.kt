package recordview

/**
 * A record was opened for its details on the transaction-record screen.
 */
interface RecordDetailView {
    fun onRecordClicked(transactionType: Int, status: Int, recordId: Long, selectedMonth: String)
}
