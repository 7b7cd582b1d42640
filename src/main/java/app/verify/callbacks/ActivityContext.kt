package app.verify.callbacks

/**
 * Marks the activity that hosts the failed real-name check screen (VerifyRealNameActivity).
 */
interface ActivityContext
