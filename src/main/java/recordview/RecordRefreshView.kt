package recordview

/**
 * Marks the transaction-record screen as the host of refreshable record lists.
 */
interface RecordRefreshView
