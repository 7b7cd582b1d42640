package hosts

/**
 * The activity that hosts TransactionRecordFragment, as its presenter sees it.
 */
interface TransactionRecordHost
