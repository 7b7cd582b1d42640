package app.verify.callbacks

/**
 * Marks the activity that hosts the ID card form of the real-name check (VerifyRealNameActivity).
 */
interface RealNameCallback
