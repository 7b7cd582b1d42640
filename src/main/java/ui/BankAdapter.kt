package ui

/**
 * The list adapter of the bank selection screen (SelectBankActivity); it calls none of its members.
 */
class BankAdapter
