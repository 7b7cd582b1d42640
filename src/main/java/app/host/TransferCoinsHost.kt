package app.host

/**
 * The activity that hosts TransferCoinsFragment, as its presenter sees it.
 */
interface TransferCoinsHost
