package recordload

/**
 * Marks the transaction-record screen as the host of record lists that can be empty.
 */
interface RecordEmptyView
