package action

/**
 * Marks the G Money scan-payment screen (ScanGMoneyPaymentBaseActivity) as the listener of its actions.
 */
interface ActionListener
