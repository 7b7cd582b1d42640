package serialnumber

/**
 * Marks the activity that hosts the bonus serial-number list (BonusSNoListBaseActivity).
 */
interface SerialNumberCallback
