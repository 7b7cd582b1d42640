package app.verify.callbacks

/**
 * Marks an activity that hosts an identity-verification step.
 */
interface VerifyStepCallback
