package recordview

/**
 * The transaction-record screen queries its records again with a type, status, record id and month.
 */
interface RecordFilterView {
    fun onRecordFiltered(transactionType: Int, status: Int, recordId: Long, selectedMonth: String)
}
