package presenter

/**
 * The presenter the G Money payment screens (BuyGMoneyActivity, ScanGMoneyPaymentBaseActivity) hold; they call none of its members.
 */
class PaymentPresenter
