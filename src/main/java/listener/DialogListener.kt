package listener

/**
 * Marks the G Money scan-payment screen (ScanGMoneyPaymentBaseActivity) as the listener of its dialogs.
 */
interface DialogListener
