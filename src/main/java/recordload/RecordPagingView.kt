package recordload

/**
 * Marks the transaction-record screen as the host of paged record lists.
 */
interface RecordPagingView
