package recordload

/**
 * Moves the transaction-record screen on once its records are loaded.
 */
interface RecordLoadView {
    fun onNext()
}
