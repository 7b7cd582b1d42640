package picker

/**
 * The bank picker the bank selection screen (SelectBankActivity) keeps for all its instances; it calls none of its members.
 */
class BankPicker
