package scan

/**
 * Marks the G Money scan-payment screen (ScanGMoneyPaymentBaseActivity) as the handler of its scan result.
 */
interface ScanResultHandler
