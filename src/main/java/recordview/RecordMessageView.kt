package recordview

/**
 * Shows a message on the transaction-record screen.
 */
interface RecordMessageView {
    fun showMessage(message: String)
}
