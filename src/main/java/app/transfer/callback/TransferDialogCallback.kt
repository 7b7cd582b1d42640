package app.transfer.callback

/**
 * Marks the activity that hosts the point-transfer screens (TransferPointBaseActivity) as the one that shows their dialogs.
 */
interface TransferDialogCallback
