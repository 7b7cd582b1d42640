package recordview

/**
 * A record list row was selected on the transaction-record screen.
 */
interface RecordListView {
    fun onItemSelected(position: Int, id: Long)
}
