package app.verify.callbacks

/**
 * Marks the activity that hosts the real-name check's step screen (VerifyRealNameActivity).
 */
interface RealNameStepCallback
