package recordview

/**
 * Marks the transaction-record screen as the host that reports record-load errors.
 */
interface RecordErrorView
