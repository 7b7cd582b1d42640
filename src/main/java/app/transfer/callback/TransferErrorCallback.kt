package app.transfer.callback

/**
 * Marks the activity that hosts the point-transfer screens (TransferPointBaseActivity) as the one their errors go back to.
 */
interface TransferErrorCallback
