package bank

/**
 * The presenter the bank selection screen (SelectBankActivity) holds; it calls none of its members.
 */
class BankPresenter
