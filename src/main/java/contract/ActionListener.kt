package contract

/**
 * Marks the G Money buy screen (BuyGMoneyActivity) as the listener of its actions.
 */
interface ActionListener
