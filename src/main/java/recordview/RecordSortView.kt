package recordview

/**
 * Marks the transaction-record screen as the host of sortable record lists.
 */
interface RecordSortView
