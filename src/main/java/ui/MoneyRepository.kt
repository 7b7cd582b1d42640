package ui

/**
 * The G Money repository the buy screen (BuyGMoneyActivity) holds; it calls none of its members.
 */
class MoneyRepository
