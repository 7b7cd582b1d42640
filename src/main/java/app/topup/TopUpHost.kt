package app.topup

/**
 * Marks the activity that hosts the top-up input (TopUpBaseActivity); its presenter keeps it as router.
 */
interface TopUpHost
