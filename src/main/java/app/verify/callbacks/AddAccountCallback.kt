package app.verify.callbacks

/**
 * Marks the activity that hosts adding a bank account (AddVerifyBankAccountActivity).
 */
interface AddAccountCallback
