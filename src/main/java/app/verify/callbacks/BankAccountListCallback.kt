package app.verify.callbacks

/**
 * Marks the activity that hosts the verified bank-account list (VerifyBankAccountListActivity).
 */
interface BankAccountListCallback
