package presenter

/**
 * The presenter the payment-method list screen (BuyListActivity) holds; it calls none of its members.
 */
class BuyListPresenter
