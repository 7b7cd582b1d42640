package app.verify.callbacks

/**
 * Marks the activity that hosts the real-name info screen (VerifyRealNameActivity).
 */
interface RealNameResultCallback
