package recordload

/**
 * Marks the transaction-record screen as the host of swipe-refreshed record lists.
 */
interface RecordSwipeView
