package host

/**
 * Marks the activity that hosts the serial-number search (SearchSerialNumberBaseActivity); its presenter keeps it as hostActivity.
 */
interface RedeemPointActivityHost
