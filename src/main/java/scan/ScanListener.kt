package scan

/**
 * Marks the G Money scan-payment screen (ScanGMoneyPaymentBaseActivity) as a listener of its scan.
 */
interface ScanListener
